package app.ui.screens

import androidx.navigation.NavHostController

/** Opens the sign-in screen. */
fun openSignIn(nav: NavHostController) {
    nav.navigate("login")
}
