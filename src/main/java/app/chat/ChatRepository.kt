/*
 * Keeps the user's chat list and one ChatViewModel per thread in step with the server through
 * HttpClient calls. Screens get or create a thread's view model, open it, then page older or newer
 * messages into it; latest and newer pages pass through the private mergeMessages helper, which
 * skips ids already shown and drops matching failed pending copies. Most calls that change server
 * state end with scheduleSync, which launches a full list refresh on the main-thread scope, and
 * every list refresh recounts unread chats. clear bumps a generation counter so that refreshes
 * already in flight discard their results.
 */
package app.chat

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.sybenia.app.data.ChatAd
import com.sybenia.app.data.ChatBlocked
import com.sybenia.app.data.ChatList
import com.sybenia.app.data.ChatMsg
import com.sybenia.app.data.ChatOpen
import com.sybenia.app.data.ChatPage
import com.sybenia.app.data.ChatSent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import app.ui.screens.ListingItemAction
import app.ui.screens.ValueMapLambda

/**
 * All launched work runs in scope below; clear cancels its child jobs, but the scope's own job
 * stays active, so later launches still run.
 */
class ChatRepository(private val api: HttpClient) {

    companion object {
        /**
         * Chat kinds for which a newly created chat falls back to "waiting" rather than "open"
         * when the reload after the first send fails.
         */
        private val chatRoles = listOf("member", "donor")
    }

    /**
     * Compose state, so screens recompose when the list is replaced; null until the first
     * successful refreshChats and again after clear.
     */
    var chatList by mutableStateOf<ChatList?>(null)

    /**
     * SupervisorJob keeps one failed child from cancelling the others, and each launch here also
     * wraps its work in runCatching.
     */
    internal val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * Keys are "c<chatId>" for known chats plus "n/type/id/user" for a target opened through
     * openChat, so one view model can sit under two keys.
     */
    private val chatStates = mutableMapOf<String, ChatViewModel>()

    // Unread count
    val unreadCount = MutableStateFlow(0)
    /**
     * Set by both list refreshes and unread polls; zero lets the next poll run at once.
     */
    private var lastUnreadFetch = 0L

    /**
     * Only clear changes it; refreshes capture it before the network call and drop their result if
     * it has moved.
     */
    @Volatile
    private var generation = 0

    /**
     * Zero means no chat is shown; refreshChats forces this chat's unread flag to false so the
     * open thread never adds to the count.
     */
    @Volatile
    var activeChatId: Long = 0L

    // -- Load all chats --

    suspend fun refreshChats() {
        val gen = generation
        val raw = api.get("/api/me/chats", auth = true)
        val list = api.parser.decodeFromJsonElement(ChatList.serializer(), raw)
        // For example, gen is captured as 3 and clear runs during the request, making it 4, so the
        // old list does not repopulate the cleared state.
        if (gen != generation) return
        val updated = list.chats.map { chat ->
            if (chat.id == activeChatId) chat.copy(unread = false) else chat
        }
        chatList = list.copy(chats = updated)
        updateUnreadCount()
    }

    // -- Load the latest page of messages for a chat --

    suspend fun loadLatestMessages(vm: ChatViewModel) {
        val id = vm.idState.value
        val raw = api.get("/api/me/chats/$id", auth = true)
        val page = api.parser.decodeFromJsonElement(ChatPage.serializer(), raw)

        // A jump resets the shown list when nothing is shown yet, when the page is empty, or when
        // older pages exist and the newest local id is below the page's first id; the !! is
        // reached only when messages is non-empty, because of short-circuiting.
        val had = page.more
        val firstMsgId = page.messages.firstOrNull()?.id ?: 0L
        val needPageJump = vm.messages.isEmpty() ||
            (had && vm.messages.lastOrNull()!!.id < firstMsgId) ||
            page.messages.isEmpty()
        // Example: local ids end at 40 and the page starts at 55 with more=true; ids 41–54 would
        // be missing, so the list is cleared and loading turns on so older pages can fill in.
        if (needPageJump) { vm.messages = emptyList(); vm.loading = had }

        mergeMessages(vm, page.messages)
        // sequence is the high-water id that loadNewerMessages asks the server to go past.
        vm.messages.lastOrNull()?.let { vm.sequence = maxOf(vm.sequence, it.id) }
        page.chat?.let { vm.chat = it }

        val chatId = vm.idState.value
        // Without a list, a background refresh is launched; otherwise this chat's unread flag is
        // cleared locally without waiting for the server.
        if (chatList == null) {
            scope.launch { runCatching { refreshChats() } }
        } else if (chatList!!.chats.any { it.id == chatId && it.unread }) {
            chatList = chatList!!.copy(
                chats = chatList!!.chats.map {
                    if (it.id == chatId) it.copy(unread = false) else it
                }
            )
            updateUnreadCount()
        }
    }

    suspend fun loadOlderMessages(vm: ChatViewModel) {
        // An empty thread has no anchor id, so no request is made.
        val oldest = vm.messages.firstOrNull() ?: return
        val id = vm.idState.value
        val raw = api.get("/api/me/chats/$id?before=${oldest.id}", auth = true)
        val page = api.parser.decodeFromJsonElement(ChatPage.serializer(), raw)
        vm.mergeMessages(page.messages)
        // loading mirrors whether the server reports still older pages.
        vm.loading = page.more
    }

    // ID-based refresh — only fetches messages newer than vm.sequence.
    suspend fun loadNewerMessages(vm: ChatViewModel) {
        // A chat not yet created on the server has id 0 and nothing to poll.
        if (vm.idState.value == 0L) return
        val id = vm.idState.value
        // A sequence of 0 is sent as after=1.
        val afterId = vm.sequence.coerceAtLeast(1)
        val raw = api.get("/api/me/chats/$id?after=$afterId", auth = true)
        val page = api.parser.decodeFromJsonElement(ChatPage.serializer(), raw)

        // While a pending (not failed) copy of one of our own messages is still in flight,
        // keep the server's copy only if a message with that id is already shown.
        val filtered = page.messages.filter {
            if (!it.mine) return@filter true
            // While a matching pending send is not failed, the server's copy is kept only if its
            // id is already shown, so it does not appear next to the pending bubble.
            if (vm.pending.any { p -> !p.failed && p.text == it.text }) {
                return@filter vm.messages.any { m -> m.id == it.id }
            }
            true
        }

        val merged = mergeMessages(vm, filtered)
        // The max is taken from filtered, so a dropped message does not raise sequence and is
        // fetched again by the next poll.
        filtered.maxOfOrNull { it.id }?.let { vm.sequence = maxOf(vm.sequence, it) }

        // Only messages from the other side bump lastUpdated.
        if (merged.any { !it.mine }) {
            vm.lastUpdated = System.currentTimeMillis()
        }
        // If vm.chat is null, the copy stays null and the state is not kept.
        page.state?.let { state ->
            if (vm.chat?.state != state) vm.chat = vm.chat?.copy(state = state)
        }
        if (merged.isNotEmpty()) scheduleSync()
    }

    // -- Send message (POST /api/me/chats/send) --

    suspend fun sendMessage(vm: ChatViewModel, outgoing: Outgoing) {
        // The per-thread lock makes a second send wait until the first has set idState, so it
        // posts chat_id instead of creating another chat.
        vm.sendLock.withLock {
            val id = vm.idState.value
            val isNew = id == 0L
            try {
                val body = buildJsonObject {
                    if (isNew) {
                        // Precondition: a thread with id 0 must have a target.
                        val t = vm.target!!
                        put("to", buildJsonObject {
                            put("type", t.type); put("id", t.id); put("user", t.user)
                        })
                    } else put("chat_id", vm.idState.value)
                    put("text", outgoing.text)
                    // The same cid is used below to remove or mark the pending entry.
                    put("client_id", outgoing.cid)
                }
                val raw = api.post("/api/me/chats/send", body)
                val resp = api.parser.decodeFromJsonElement(ChatSent.serializer(), raw)

                vm.pending = vm.pending.filter { it.cid != outgoing.cid }
                vm.mergeMessages(listOf(resp.message))
                vm.lastUpdated = System.currentTimeMillis()

                if (isNew) {
                    vm.idState.value = resp.chat_id
                    chatStates["c${resp.chat_id}"] = vm
                    // runCatching would swallow cancellation, so it is rethrown; any other reload
                    // failure falls back to setting the chat's id and state locally.
                    if (runCatching { loadLatestMessages(vm) }.onFailure { if (it is CancellationException) throw it }.exceptionOrNull() != null) {
                        // Adopt the sent state if refresh fails
                        vm.chat = vm.chat?.copy(
                            id = resp.chat_id,
                            state = if (vm.chat?.kind in chatRoles) "waiting" else "open",
                        )
                    }
                }
                // trySend does not suspend; the send is not retried if the channel refuses it.
                vm.events.trySend(Unit)
                scheduleSync()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Client errors (4xx) — put text back
                if (e is ApiException && e.status in 400..499 && e.status != 401 && !e.code.startsWith("http_")) {
                    vm.pending = vm.pending.filter { it.cid != outgoing.cid }
                    vm.draft = if (vm.draft.isBlank()) outgoing.text else outgoing.text + "\n" + vm.draft
                    vm.error.value = e.code
                } else {
                    // Network errors, 5xx, 401 and "http_" codes keep the pending entry, marked
                    // failed, for retry.
                    vm.pending = vm.pending.map {
                        if (it.cid == outgoing.cid) it.copy(failed = true) else it
                    }
                }
            }
        }
    }

    // -- Chat actions --

    suspend fun acceptChat(vm: ChatViewModel) {
        val id = vm.idState.value
        api.post("/api/me/chats/$id/accept", buildJsonObject { })
        // Set locally at once; the scheduled sync then brings the server's list.
        vm.chat = vm.chat?.copy(state = "open")
        scheduleSync()
    }

    suspend fun declineChat(vm: ChatViewModel) {
        val id = vm.idState.value
        api.post("/api/me/chats/$id/decline", buildJsonObject { })
        // Decline and delete both drop every local trace of the thread.
        removeAllForChat(vm)
    }

    suspend fun deleteChat(vm: ChatViewModel) {
        val id = vm.idState.value
        api.post("/api/me/chats/$id/delete", buildJsonObject { })
        removeAllForChat(vm)
    }

    suspend fun setBlocked(vm: ChatViewModel, on: Boolean) {
        val id = vm.idState.value
        api.post("/api/me/chats/$id/block", buildJsonObject { put("on", on) })
        vm.chat = vm.chat?.copy(blocked = on)
        scheduleSync()
    }

    suspend fun reportChat(vm: ChatViewModel, reason: String, details: String, blockToo: Boolean) {
        val id = vm.idState.value
        api.post("/api/me/chats/$id/report", buildJsonObject {
            // then_block asks the server to block too; the local blocked flag follows blockToo.
            put("reason", reason); put("details", details); put("then_block", blockToo)
        })
        if (blockToo) vm.chat = vm.chat?.copy(blocked = true)
        scheduleSync()
    }

    suspend fun unblockUser(chatId: Long) {
        api.post("/api/me/chats/$chatId/block", buildJsonObject { put("on", false) })
        // Only a view model cached under the "c" key is updated.
        chatStates["c$chatId"]?.let { it.chat = it.chat?.copy(blocked = false) }
        if (chatList != null) chatList = chatList!!.copy(
            blocked = chatList!!.blocked.filter { it.chat_id != chatId },
        )
        scheduleSync()
    }

    suspend fun updateSettings(biz: Boolean?, members: Boolean?) {
        api.post("/api/me/chats/settings", buildJsonObject {
            // A null argument is left out of the body, and the local copy keeps its current value
            // for that switch.
            biz?.let { put("biz", it) }
            members?.let { put("members", it) }
        })
        if (chatList != null) chatList = chatList!!.copy(
            settings = chatList!!.settings.copy(
                biz = biz ?: chatList!!.settings.biz,
                members = members ?: chatList!!.settings.members,
            ),
        )
    }

    suspend fun canChat(type: String, id: String): Boolean {
        return try {
            // Runs without auth; only a primitive whose content is "true" counts, and any failure
            // other than cancellation gives false.
            val raw = api.get("/api/chat/can?type=$type&id=$id", auth = false)
            val obj = raw.jsonObject
            (obj["chat"] as? JsonPrimitive)?.content == "true"
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) {
            false
        }
    }

    // -- Chat state factory --
    fun getChatState(chatId: Long): ChatViewModel =
        chatStates.getOrPut("c$chatId") { ChatViewModel(chatId, null) }

    // -- Open chat by id or by target --
    suspend fun openChat(vm: ChatViewModel): ChatViewModel {
        if (vm.idState.value != 0L) {
            loadLatestMessages(vm)
            return vm
        }
        // With neither an id nor a target, the view model is returned unchanged.
        val target = vm.target ?: return vm
        val raw = api.get("/api/me/chats/open?type=${target.type}&id=${target.id}&user=${target.user}", auth = true)
        val resp = api.parser.decodeFromJsonElement(ChatOpen.serializer(), raw)
        val chatId = resp.chat_id
        // No chat exists yet: the preview chat is shown and the first send creates the chat.
        if (vm.idState.value == 0L && chatId == null) {
            vm.chat = resp.chat
            return vm
        }
        // An existing chat was found: the caller must switch to the returned view model, which
        // takes the draft only if its own is blank and is also cached under the target key.
        if (vm.idState.value == 0L && chatId != null) {
            val freshVm = getChatState(chatId)
            if (freshVm.draft.isBlank()) freshVm.draft = vm.draft
            vm.draft = ""
            chatStates["n/${target.type}/${target.id}/${target.user}"] = freshVm
            loadLatestMessages(freshVm)
            return freshVm
        }
        loadLatestMessages(vm)
        return vm
    }

    // -- The names the chat screens use --
    val threads: MutableMap<String, ChatViewModel> get() = chatStates
    val list: ChatList? get() = chatList
    fun thread(id: Long): ChatViewModel = getChatState(id)
    suspend fun open(vm: ChatViewModel): ChatViewModel = openChat(vm)
    suspend fun refresh() = refreshChats()
    suspend fun loadOlder(vm: ChatViewModel) = loadOlderMessages(vm)
    suspend fun delete(vm: ChatViewModel) = deleteChat(vm)
    suspend fun block(vm: ChatViewModel) = setBlocked(vm, true)
    suspend fun unblock(chat: ChatBlocked) = unblockUser(chat.chat_id)
    /**
     * A null type is sent as the text "null".
     */
    suspend fun isFollowing(type: String?, id: String): Boolean = canChat(type.toString(), id)
    suspend fun setOption(key: String, on: Boolean) {
        // ValueMapLambda 0 puts the switch in the biz slot, 1 in the members slot.
        var change: Pair<Boolean?, Boolean?> = null to null
        // The lambda writes into change; whichever side stays null is left out of the request by
        // updateSettings.
        ValueMapLambda(if (key == "biz") 0 else 1) { biz: Any?, members: Any? -> change = biz as Boolean? to members as Boolean? }.invoke(on)
        updateSettings(change.first, change.second)
    }

    suspend fun act(vm: ChatViewModel, action: String) {
        // Any other action string does nothing.
        when (action) {
            "accept" -> acceptChat(vm)
            "decline" -> declineChat(vm)
            "unblock" -> setBlocked(vm, false)
        }
    }

    /** Queues [text] as a pending message (shown at once) and sends it. */
    fun send(vm: ChatViewModel, text: String) = ListingItemAction(this, mutableStateOf(vm), 0).invoke(text)

    /** Sends a failed pending message again, keeping its place. */
    fun retry(vm: ChatViewModel, outgoing: Outgoing) = ListingItemAction(this, mutableStateOf(vm), 1).invoke(outgoing.cid)

    /** Marks the thread's own ad sold. */
    suspend fun markSold(vm: ChatViewModel) {
        // Threads without an ad return without a request.
        val ad = vm.chat?.ad ?: return
        api.post("/api/me/market/${ad.id}/sold")
        vm.chat = vm.chat?.copy(ad = ChatAd.markSold(ad))
    }

    // -- Clear all state --
    fun clear() {
        // Bumped first, so fetches already in flight see the change when they return.
        generation += 1
        scope.coroutineContext[Job]?.children?.forEach { it.cancel() }
        chatStates.clear()
        chatList = null
        unreadCount.value = 0
        lastUnreadFetch = 0L
        activeChatId = 0L
    }

    // -- Helpers --
    private fun removeAllForChat(vm: ChatViewModel) {
        val id = vm.idState.value
        // Removal is by identity, so both keys that may point at this view model are cleared.
        chatStates.values.removeAll { it === vm }
        if (chatList != null) {
            chatList = chatList!!.copy(chats = chatList!!.chats.filter { it.id != id })
            updateUnreadCount()
        }
        scheduleSync()
    }

    private fun mergeMessages(vm: ChatViewModel, incoming: List<ChatMsg>): List<ChatMsg> {
        // Filter out incoming messages we already have (by server id)
        val existingIds = vm.messages.map { it.id }.toHashSet()
        val action = incoming.filter { it.id !in existingIds }
        // Drop failed pending copies of our own messages that the server now has
        for (m in action.filter { it.mine }) {
            // Each new own message removes at most one failed pending entry with equal text; two
            // failed "ok" entries and one server "ok" leave one.
            val matching = vm.pending.find { it.failed && it.text == m.text }
            if (matching != null) vm.pending = vm.pending - matching
        }
        vm.mergeMessages(action)
        // Returns only the messages actually added, so callers can check who sent them.
        return action
    }

    fun updateUnreadCount() {
        val allChats = chatList?.chats ?: emptyList()
        unreadCount.value = allChats.count { it.unread }
        // A list refresh also counts as a fresh unread fetch, which delays the next poll.
        lastUnreadFetch = System.currentTimeMillis()
    }

    fun scheduleSync() {
        scope.launch { runCatching { refreshChats() } }
    }

    // Lightweight poll of the unread count, throttled by minIntervalMs
    suspend fun refreshUnreadCount(minIntervalMs: Long) {
        val now = System.currentTimeMillis()
        // Example: minIntervalMs 30000, last fetch at 100000, now 120000; 20000 < 30000, so the
        // poll is skipped.
        if (now - lastUnreadFetch < minIntervalMs) return
        // Stamped before the request, so a failed request also waits out the interval.
        lastUnreadFetch = now
        val gen = generation
        try {
            val raw = api.get("/api/me/chats/unread", auth = true)
            val obj = raw.jsonObject
            val u = (obj["unread"] as? JsonPrimitive)?.content?.toIntOrNull()
            // A missing or non-numeric value leaves the count unchanged, as does a clear that ran
            // during the request.
            if (u != null && gen == generation) unreadCount.value = u
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
        }
    }
}
