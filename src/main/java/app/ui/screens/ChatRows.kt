package app.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import com.sybenia.app.data.Chat

/** One ChatListItem per chat; tapping one hands its id to [onOpen]. */
@Composable
fun ChatRows(chats: List<Chat>, urdu: Boolean, onOpen: (String) -> Unit) {
    Column {
        for (chat in chats) {
            ChatListItem(chat, urdu) { onOpen(chat.id.toString()) }
        }
    }
}
