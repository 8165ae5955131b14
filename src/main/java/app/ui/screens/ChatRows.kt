package app.ui.screens

import androidx.compose.runtime.Composable
import com.sybenia.app.data.Chat

/** The chats in one card (ChatSuggestionList); tapping one hands its id to [onOpen]. */
@Composable
fun ChatRows(chats: List<Chat>, urdu: Boolean, onOpen: (String) -> Unit) {
    ChatSuggestionList(chats, urdu) { onOpen(it.id.toString()) }
}
