package app.chat

import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import com.sybenia.app.data.Chat
import com.sybenia.app.data.ChatMsg
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel

/** State of one chat thread: its [target], the loaded [chat], the [messages],
 * the [pending] entries and the [search] text. */
class ChatViewModel(id: Long, val target: ChatTo) {
    val idState = mutableLongStateOf(id)
    val chatState = mutableStateOf<Chat?>(null)
    val messages = mutableStateOf<List<ChatMsg>>(emptyList())
    val pending = mutableStateOf<List<ChatMsg>>(emptyList())
    val loading = mutableStateOf(false)
    val search = mutableStateOf("")
    val error = mutableStateOf<Any?>(null)

    /**
     * Conflated: several sends before a receive collapse into one pending signal.
     */
    val events = Channel<Unit>(Channel.CONFLATED)
    val tracker: Job = Job()
    var gen: Long = 0L
    var lastUpdated: Long = System.currentTimeMillis()

    var chat: Chat? get() = chatState.value; set(v) { chatState.value = v }
    var searchText: String get() = search.value; set(v) { search.value = v }
    val messagesList: List<ChatMsg> get() = messages.value
    var pendingList: List<ChatMsg> get() = pending.value; set(v) { pending.value = v }

    /** Merges [new] into the message list, keeping one message per id, ordered by id. */
    fun addMessages(new: List<ChatMsg>) {
        // Returning early leaves the state untouched, so observers get no new list instance.
        if (new.isEmpty()) {
            return
        }
        // associateBy keeps the last entry per id, so a message in new replaces an existing one
        // with the same id. Sorting then restores id order.
        messages.value = (messagesList + new).associateBy { it.id }.values.sortedWith(SortComparator(0))
    }
}
