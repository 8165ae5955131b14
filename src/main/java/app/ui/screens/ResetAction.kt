package app.ui.screens

import androidx.navigation.NavOptionsBuilder

/**
 * Navigation options for opening a screen that may already be on top (a chat thread, the inbox,
 * the profile editor): it is not pushed a second time. [kind] is the lambda-group case the callers
 * pass.
 */
class ResetAction(val kind: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(options: NavOptionsBuilder) {
        options.launchSingleTop = true
    }
}
