/*
 * Composes a session row keyed on token, time and chat target, so changing any of them resets the
 * row's remembered state; the token serves only as a key.
 */
package app.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import app.chat.ChatTo as ChatTarget
import o5.z_2 as Navigator

class TokenRowContent(
    private val timeMillis: Long,
    private val theme: ChatTarget,
    private val navigator: Navigator
) {
    @Composable
    operator fun invoke(token: String) {
        key(token, timeMillis, theme) {
            SessionActions.SessionRow(navigator, timeMillis, theme)
        }
    }
}
