package app.ui.screens

import app.chat.Outgoing
import com.sybenia.app.data.ChatMsg
import java.time.LocalDate

/** One row of a chat thread: a day label, a message or a message still being sent. */
sealed class ThreadItem {
    /** Keeps the rows apart in the list. */
    abstract val key: String
}

class DayItem(val date: LocalDate) : ThreadItem() {
    override val key: String get() = "day/$date"
}

class MessageItem(val message: ChatMsg) : ThreadItem() {
    override val key: String get() = "msg/${message.id}"
}

class PendingItem(val message: Outgoing) : ThreadItem() {
    override val key: String get() = "pending/${message.cid}"
}
