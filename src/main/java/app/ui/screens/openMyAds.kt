package app.ui.screens

import androidx.navigation.NavController

/** Opens the owner's list of ads (route `market/mine?tab`). */
fun openMyAds(nav: NavController) {
    nav.navigate("market/mine")
}
