package app.ui.screens

import androidx.navigation.NavController
import com.sybenia.app.data.MkFull

/** Starts a chat with the seller about [ad] (route `messages/new/{type}/{id}`). */
fun chatWithSeller(nav: NavController, ad: MkFull) {
    nav.navigate("messages/new/market/" + ad.id)
}
