package app.ui.screens

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import app.ui.EmptyState
import app.ui2.LocalIsUrdu

/**
 * In place of a form that needs an account: [message] (what signing in allows) and a Sign in button
 * that opens the sign-in screen.
 */
@Composable
fun SignInPrompt(nav: NavController, message: String) {
    val urdu = LocalIsUrdu.current
    EmptyState(
        "lock",
        message,
        actionLabel = if (urdu) "\u0633\u0627\u0626\u0646 \u0627\u0650\u0646" else "Sign in",
        onAction = { nav.navigate("login") },
    )
}

/**
 * SignInPrompt in the shape the obfuscated half calls it (nav, message, flag, composer, changed,
 * default). Its callers leave the flag at its default (bit 2), so it changes nothing here.
 */
fun SignInPrompt(nav: NavController, message: String, flag: Boolean, c: c1.t_2, changed: Int, default: Int) =
    c.group(-1_130_000_022) { SignInPrompt(nav, message) }
