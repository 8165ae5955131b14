package app.ui.screens

import app.state.c
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.ui.components.GradientCard
import app.ui.components.SectionCard
import com.sybenia.app.data.Directory

/**
 * Kind 0 wraps kind 1 in a section card; any other kind draws the gradient card directly.
 */
class ActionRowContent(
    val directory: Directory,
    val compact: Boolean,
    val titleState: MutableState<String?>,
    val subtitleState: MutableState<String?>,
    val countState: MutableState<String?>,
    val flagState: MutableState<String?>,
    val kind: Int,
) : (Any?, Any?, Any?) -> Any {
    /**
     * The three arguments are ignored; everything comes from the constructor.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        when (kind) {
            // Kind 0 wraps the kind 1 content in a section card.
            0 ->
                SectionCard(content = ActionRowContent(directory, compact, titleState, subtitleState, countState, flagState, 1))

            else ->
                GradientCard(
                    modifier = Modifier.c(1f),
                    content = DirectoryScreenComposable(
                        directory = directory,
                        compact = compact,
                        titleState = titleState,
                        subtitleState = subtitleState,
                        countState = countState,
                        flagState = flagState,
                    ),
                )
        }
        // Always Unit, whatever kind draws.
        return Unit
    }
}
