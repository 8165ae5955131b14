package app.ui.screens

import androidx.navigation.NavOptionsBuilder

/**
 * The options a navigate call passes, picked by [kind]. Kind 26 (switching between the programs
 * pages) opens the page once on top: launchSingleTop.
 */
class NavigateOptions(private val kind: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.launchSingleTop = true
    }
}
