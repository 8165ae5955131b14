package app.ui.screens

import androidx.navigation.NavOptionsBuilder

/** Navigation options that pop the back stack up to the signup or login route. */
internal class AuthNavigation(
    private val isSignup: Boolean,
) : Function1<NavOptionsBuilder, Unit> {

    override fun invoke(options: NavOptionsBuilder) {
        // Nothing is popped if the chosen route isn't on the back stack.
        options.popUpTo(if (isSignup) "signup" else "login", PopUpToConfig(28))
    }
}
