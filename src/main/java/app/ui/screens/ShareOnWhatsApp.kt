package app.ui.screens

import android.content.Context
import android.net.Uri
import app.ui2.AppComposablesKt
import com.sybenia.app.data.MkPosted

/**
 * Shares a just-posted ad on WhatsApp: the form's title and [caption] (the price text) joined by
 * " · ", blank parts left out, then the ad's link. The last flag is passed false by the posted
 * screen; nothing here reads it.
 */
fun shareOnWhatsApp(context: Context, vm: AdPostViewModel, caption: String, posted: MkPosted, flag: Boolean) {
    val text = listOf(vm.adValues.title.trim(), caption).filter { it.isNotBlank() }.joinToString(" \u00b7 ")
    val link = "https://listings.example/buy-sell/${posted.id}"
    AppComposablesKt.openUrl(context, "https://wa.me/?text=" + Uri.encode(text + "\n" + link))
}
