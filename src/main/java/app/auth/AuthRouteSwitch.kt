package app.auth

import androidx.navigation.NavController
import app.ui.screens.AuthNavigation

/**
 * The link under the sign-in and sign-up pages: from sign-up ([isSignup]) it opens "login", from
 * sign-in "signup", taking the page it leaves off the back stack (AuthNavigation). [kind] is the
 * lambda-group case the callers pass.
 */
class AuthRouteSwitch(val navigator: NavController, val isSignup: Boolean, val kind: Int) : () -> Unit {
    override fun invoke() {
        navigator.navigate(if (isSignup) "login" else "signup", AuthNavigation(isSignup))
    }
}
