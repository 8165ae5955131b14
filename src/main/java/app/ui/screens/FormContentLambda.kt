/*
 * Builds FlowRow content that shows one unselected chip for each indexed text block. Clicking a
 * chip runs a KeyboardInsetAction built for that block's index with the given focus, scope and
 * list state.
 */
package app.ui.screens

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.ui2.AppFilterChip as AppChip
import com.sybenia.app.data.TextBlock
import kotlinx.coroutines.CoroutineScope

fun FormContentLambda(
    items: List<IndexedValue<TextBlock>>,
    scope: CoroutineScope,
    listState: c0.g0_2,
    focus: o1.t_2<*, *>,
): @Composable FlowRowScope.() -> Unit = {
    for ((index, block) in items) {
        // The action is rebuilt only when index, scope or listState changes, so recompositions
        // reuse it.
        val onClick = remember(index, scope, listState) {
            KeyboardInsetAction(focus, scope, index, listState, 0)
        }
        AppChip(false, onClick as () -> Unit, { Text(block.text) })
    }
}
