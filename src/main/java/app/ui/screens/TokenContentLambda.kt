/*
 * Wraps postFormScreen in a composable taking one String, with client, accountId, token and
 * timeoutMs fixed.
 */
package app.ui.screens

import androidx.compose.runtime.Composable

fun TokenContentLambda(
    client: o5.z_2,
    accountId: String,
    token: String,
    timeoutMs: Long,
): @Composable (String) -> Unit = { value ->
    AppScreens.postFormScreen(client, accountId, token, timeoutMs, value)
}
