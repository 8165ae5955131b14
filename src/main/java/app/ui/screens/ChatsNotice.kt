package app.ui.screens

import androidx.compose.runtime.Composable

/** The line above the chat list saying that some chat settings are switched off. */
@Composable
fun ChatsNotice(urdu: Boolean) {
    ChatNotice(tr("Some chat settings are off. Change them in chat settings.", "چیٹ کی کچھ ترتیبات بند ہیں۔ انہیں چیٹ کی ترتیبات میں بدلیں۔", urdu))
}
