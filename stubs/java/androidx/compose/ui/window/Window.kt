// Stand-in for Jetpack Compose (ui.window): Dialog and Popup record a node while shown; a dialog
// carries its dismiss handler.
package androidx.compose.ui.window

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

class DialogProperties(
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
    val usePlatformDefaultWidth: Boolean = true,
    val decorFitsSystemWindows: Boolean = true,
)

class PopupProperties(
    val focusable: Boolean = false,
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
)

@Composable
fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: @Composable () -> Unit) {
    /**
     * Only dismissOnBackPress is read, deciding whether the handler is set; Compose also applies
     * the other three.
     */
    currentComposer.node("Dialog", androidx.compose.ui.Modifier, {
        if (properties.dismissOnBackPress) onDismiss = onDismissRequest
    }) { content() }
}

@Composable
fun Popup(
    alignment: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.TopStart,
    offset: androidx.compose.ui.unit.IntOffset = androidx.compose.ui.unit.IntOffset(0, 0),
    onDismissRequest: (() -> Unit)? = null,
    properties: PopupProperties = PopupProperties(),
    content: @Composable () -> Unit,
) {
    // Alignment, offset and properties are ignored here, unlike Compose.
    currentComposer.node("Popup", androidx.compose.ui.Modifier, { onDismiss = onDismissRequest }) { content() }
}
