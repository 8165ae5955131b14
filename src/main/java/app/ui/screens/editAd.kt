package app.ui.screens

import androidx.navigation.NavController
import com.sybenia.app.data.MkFull

/** Opens the ad form on the owner's [ad] (route `market/new?cat&edit`). */
fun editAd(nav: NavController, ad: MkFull) {
    nav.navigate("market/new?edit=" + ad.id)
}
