/*
 * Renders a directory entry through a function object whose behaviour is picked by kind. Kind 0
 * puts a new kind 1 instance inside a section card. Any other kind draws a gradient card at full
 * width, holding the directory screen built from the same directory, compact flag and four text
 * states. The three invoke arguments are never read; both branches take the composer from
 * currentComposer.
 */
package app.ui.screens

import androidx.compose.foundation.layout.fillMaxWidth as c
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui2.GradientCard
import app.ui.components.Cards.SectionCard
import com.sybenia.app.data.Directory

class ActionRowContent(
    val directory: Directory,
    val compact: Boolean,
    val titleState: MutableState<String?>,
    val subtitleState: MutableState<String?>,
    val countState: MutableState<String?>,
    val flagState: MutableState<String?>,
    val kind: Int,
) : (Any?, Any?, Any?) -> Any {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        // Only 0 is matched, so kind 1 and every other value reach the gradient branch.
        when (kind) {
            // Kind 0 wraps the kind 1 content in a section card.
            0 ->
                SectionCard(null, null, null, k1.e(ActionRowContent(directory, compact, titleState, subtitleState, countState, flagState, 1), true, 0),
                    currentComposer as c1.t_2, 0, 7)

            else ->
                GradientCard(
                    modifier = Modifier.c(1f),
                ) {
                    DirectoryScreenComposable(
                        directory,
                        compact,
                        titleState as c1.c1_2<Any?>,
                        subtitleState as c1.c1_2<Any?>,
                        countState as c1.c1_2<Any?>,
                        flagState as c1.c1_2<Any?>,
                    ).invoke(currentComposer, 0)
                }
        }
        // Every branch returns Unit, which fits the Any result type.
        return Unit
    }
}
