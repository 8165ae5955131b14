package app.ui.screens

import androidx.navigation.NavHostController
import app.ui2.AppComposablesKt

/** Opens an attachment's [url] from the screen shown by [nav], a browser tab for web links. */
fun openAttachment(nav: NavHostController, url: String) {
    AppComposablesKt.openUrl(nav.context, url)
}
