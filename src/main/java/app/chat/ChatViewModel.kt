package app.chat

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.sybenia.app.data.Chat
import com.sybenia.app.data.ChatMsg
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.sync.Mutex

/** State of one chat thread: its [target], the loaded [chat], the [messages],
 * the [pending] entries and the [draft] text. */
class ChatViewModel(id: Long, val target: ChatTo?) {
    val idState = mutableLongStateOf(id)
    val chatState = mutableStateOf<Chat?>(null)
    var messages by mutableStateOf<List<ChatMsg>>(emptyList())
    var pending by mutableStateOf<List<Outgoing>>(emptyList())
    var loading by mutableStateOf(false)
    var draft by mutableStateOf("")
    val error = mutableStateOf<String?>(null)

    /**
     * Conflated: several sends before a receive collapse into one pending signal.
     */
    val events = Channel<Unit>(Channel.CONFLATED)
    val tracker: Job = Job()
    val sendLock = Mutex()
    var sequence: Long = 0L
    var lastUpdated: Long = System.currentTimeMillis()

    var chat: Chat? get() = chatState.value; set(v) { chatState.value = v }
    var searchText: String get() = draft; set(v) { draft = v }
    val messagesList: List<ChatMsg> get() = messages
    var pendingList: List<Outgoing> get() = pending; set(v) { pending = v }

    // The names the chat screens use: the id and the last send error code.
    val chatId get() = idState
    val sendError get() = error

    fun mergeMessages(new: List<ChatMsg>) = addMessages(new)

    /** Merges [new] into the message list, keeping one message per id, ordered by id. */
    fun addMessages(new: List<ChatMsg>) {
        // Returning early leaves the state untouched, so observers get no new list instance.
        if (new.isEmpty()) {
            return
        }
        // associateBy keeps the last entry per id, so a message in new replaces an existing one
        // with the same id. Sorting then restores id order.
        messages = (messagesList + new).associateBy { it.id }.values.sortedWith(SortComparator(0))
    }
}
