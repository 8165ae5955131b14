package app.ui.screens

import androidx.navigation.NavController
import com.sybenia.app.data.MkFull

/** Opens the page of [ad] (route `market/ad/{id}`). */
fun openAd(nav: NavController, ad: MkFull) {
    nav.navigate("market/ad/" + ad.id)
}
