/*
 * Keeps an open chat in sync by polling its repository in an endless loop that ends only on
 * cancellation, a 401, or a reportable error on the first load. The first pass opens the chat and
 * replaces chatState; later passes call loadNewerMessages on the current state, and each success
 * clears errorState. After each pass a newly seen chat id is published as the repository's active
 * chat, and the wait before the next pass grows with the time since the chat's lastUpdated.
 */
package app.ui.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.core.app.NotificationManagerCompat
import app.action.SuspendTask
import app.chat.ApiException
import app.chat.ApiRepository
import app.chat.ChatRepository
import app.chat.ChatViewModel as ChatState
import app.ui.screens.errorCode as getErrorMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

suspend fun ChatSyncCoroutine(
    chatRepository: ChatRepository,
    apiRepository: ApiRepository,
    chatState: MutableState<ChatState>,
    errorState: MutableState<Exception?>,
    context: Context,
) {
    var isInitialLoad = true
    // Last id published as active chat; 0 means none, so a chat without an id is never published.
    var lastChatId = 0L
    try {
        while (true) {
            try {
                if (isInitialLoad) {
                    chatState.value = chatRepository.openChat(chatState.value)
                    isInitialLoad = false
                } else {
                    chatRepository.loadNewerMessages(chatState.value)
                }
                errorState.value = null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A 401 refreshes the profile and ends the sync instead of retrying.
                if (e is ApiException && e.status == 401) {
                    apiRepository.refreshProfile()
                    return
                }
                errorState.value = e
                // First load failed with a reportable error: stop polling.
                if (isInitialLoad && getErrorMessage(e) != null) return
            }
            val currentChatId = chatState.value.chat?.id ?: 0L
            if (currentChatId != lastChatId && currentChatId != 0L) {
                lastChatId = currentChatId
                chatRepository.activeChatId = lastChatId
                // Clear the notification of the chat now on screen.
                try { NotificationManagerCompat.from(context).cancel("chat/$lastChatId".hashCode()) } catch (_: Throwable) {}
            }
            val chat = chatState.value
            val age = System.currentTimeMillis() - chat.lastUpdated
            // Poll more often while the chat was recently active.
            val pollMs = when {
                // For example, a chat updated 300000 ms ago misses this band, matches the next,
                // and is polled every 10 s.
                age < 120_000L -> 4_000L
                age < 600_000L -> 10_000L
                else -> 25_000L
            }
            // withTimeoutOrNull yields null when pollMs runs out, so the next pass starts at once;
            // a non-null result adds a 1.5 s pause first.
            val woke = withTimeoutOrNull(pollMs, SuspendTask(chatState, null, 4) as suspend CoroutineScope.() -> Any?)
            if (woke != null) delay(1_500L)
        }
    } finally {
        // Clears the active id only if it still equals this loop's id, so a value set elsewhere
        // since then is left alone.
        if (chatRepository.activeChatId == lastChatId) chatRepository.activeChatId = 0L
    }
}
