/*
 * Chooses between the app's filled PrimaryButton and its outlined AppOutlinedButton, both compact.
 * The click, modifier and row content pass through unchanged, and the outlined button is the
 * default.
 */
package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui2.AppOutlinedButton
import app.ui2.PrimaryButton

/** A compact button: filled, or outlined when [filled] is false. */
@Composable
fun SmallButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    filled: Boolean = false,
    content: @Composable RowScope.() -> Unit,
) {
    if (filled) {
        PrimaryButton(onClick, modifier, compact = true, content = content)
    } else {
        AppOutlinedButton(onClick, modifier, compact = true, content = content)
    }
}
