package app.ui.screens

import androidx.navigation.NavController
import app.chat.MkFilter

/** Opens the ad form, starting in the category the list is showing (route `market/new?cat&edit`). */
fun openPostAd(nav: NavController, shown: MkFilter) {
    nav.navigate("market/new?cat=" + shown.cat)
}
