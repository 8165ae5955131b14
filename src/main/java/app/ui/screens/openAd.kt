package app.ui.screens

import androidx.navigation.NavController
import com.sybenia.app.data.MkAd

/** Opens the page of [ad] (route `market/ad/{id}`). */
fun openAd(nav: NavController, ad: MkAd) {
    nav.navigate("market/ad/" + ad.id)
}
