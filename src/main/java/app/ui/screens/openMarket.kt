package app.ui.screens

import androidx.navigation.NavController

/** Opens the market list with no filter (route `market?q&cat&...`). */
fun openMarket(nav: NavController) {
    nav.navigate("market")
}
