package app.ui.screens

import androidx.compose.runtime.Composable
import app.ui.EmptyState

/** Shown when the member has no chats at all, with a button to start one. */
@Composable
fun EmptyChats(urdu: Boolean, onNewChat: () -> Unit) {
    EmptyState(
        "chat",
        tr("No chats yet.", "ابھی کوئی چیٹ نہیں۔", urdu),
        actionLabel = tr("New chat", "نئی چیٹ", urdu),
        onAction = onNewChat,
    )
}
