package app.chat

import androidx.datastore.preferences.core.edit
import kotlin.coroutines.cancellation.CancellationException

/**
 * Clears the signed-in state and registers the device for push again.
 */
internal class PushSyncAction(private val repository: ApiRepository) {
    suspend operator fun invoke() {
        // The token is overwritten with an empty string, not removed.
        repository.prefs.app.store.edit { it[repository.prefs.tokenKey] = "" }
        repository.mutableTokenFlow.value = null
        repository.chatRepository.clear()
        // Drop the in-memory lists and clear the drafts.
        repository.marketRepository.apply {
            cachedItems.value = emptySet()
            cachedOtherItems.value = emptySet()
            clearDrafts()
        }
        // Re-register push: unsubscribe, then subscribe again with the current FCM token.
        val registered = repository.fetchPushMe() ?: return
        // Failures other than cancellation are swallowed, and a failed unsubscribe skips the
        // subscribe.
        runCatching {
            repository.unsubscribePush()
            repository.subscribePush(repository.prefs.fcmToken(), registered.topics, registered.uc)
        }.onFailure { if (it is CancellationException) throw it }
    }
}
