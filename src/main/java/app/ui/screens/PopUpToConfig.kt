package app.ui.screens

import androidx.navigation.PopUpToBuilder

/**
 * Pop-up-to options for the sign-in routes: the route popped up to goes off the back stack too, as
 * in the login and signup cases of NavLambda. [kind] is the lambda-group case the callers pass.
 */
class PopUpToConfig(val kind: Int) : (PopUpToBuilder) -> Unit {
    override fun invoke(options: PopUpToBuilder) {
        options.inclusive = true
    }
}
