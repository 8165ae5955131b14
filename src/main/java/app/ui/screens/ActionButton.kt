/*
 * Renders a button label as a RowScope lambda: ActionHelper.localized turns text, hint and rtl
 * into the shown string, which is drawn as one-line Text; both kind branches draw the same Text.
 */
package app.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.ui2.HomeScreens as ActionHelper

/** Single-line label shown inside a DpOutlinedButton (kind 0) or a DpButton. */
class ActionButton(
    val rtl: Boolean,
    val text: String,
    val hint: String,
    val kind: Int,
) : (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        when (kind) {
            0 -> {
                Text(ActionHelper.localized(text, hint, rtl), maxLines = 1)
            }

            else -> {
                Text(ActionHelper.localized(text, hint, rtl), maxLines = 1)
            }
        }
    }
}
