package app.ui.screens

import androidx.navigation.NavController
import com.sybenia.app.data.MkSeller

/** Opens the seller's public page (route `u/{h}`). */
fun openSeller(nav: NavController, seller: MkSeller) {
    nav.navigate("u/" + seller.handle)
}
