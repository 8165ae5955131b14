// Stand-in for Jetpack Compose (foundation.text.selection): lets the person select and copy the
// texts inside. Recorded as a container node; the texts under it are shown as usual.
package androidx.compose.foundation.text.selection

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Composable
fun SelectionContainer(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    currentComposer.node("SelectionContainer", modifier, { props["selectable"] = true }) { content() }
}
