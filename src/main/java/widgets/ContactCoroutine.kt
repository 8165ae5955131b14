package widgets

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import q1.m

/** The modal as the obfuscated half calls it (composer and changed/default masks last). */
object ContactCoroutine {
    /**
     * While [visible], a dialog with the state's title and text; its close button (and, when
     * [dismissible], going back) calls [onVisibleChange] with false. Default bit 8 leaves it dismissible.
     */
    @JvmStatic
    fun modal(visible: Boolean, onVisibleChange: Function1<Boolean, *>, modifier: q1.r_2?, dismissible: Boolean, state: ModalState, c: c1.t_2, changed: Int, default: Int) =
        c.group(-1_707_140_001) {
            if (visible) {
                val close = { onVisibleChange.invoke(false); Unit }
                val canDismiss = if (default and 8 != 0) true else dismissible
                AlertDialog(
                    onDismissRequest = { if (canDismiss) close() },
                    confirmButton = { TextButton(onClick = close) { Text("OK") } },
                    modifier = modifier.m(),
                    title = { Text(state.title) },
                    text = { Text(state.text) },
                )
            }
        }
}
