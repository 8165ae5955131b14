package app.ui.screens

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import app.ui2.AppLocaleState

/** The icon of a helper row's button: kind 0 the chat icon (message), kind 1 the phone icon (call). */
@Composable
fun HelperActionIcon(strings: AppLocaleState, kind: Int) {
    val urdu = strings.isUrdu
    if (kind == 0) {
        Icon(AppIcons.iconFor("chat", 1.8f)!!, tr("Message", "\u067e\u06cc\u063a\u0627\u0645", urdu))
    } else {
        Icon(AppIcons.iconFor("phone", 1.8f)!!, tr("Call", "\u06a9\u0627\u0644", urdu))
    }
}
