package app.chat

import com.google.android.gms.internal.measurement.c5_2

/**
 * Clears the signed-in state and registers the device for push again.
 */
internal class PushSyncAction(private val repository: ApiRepository) {
    suspend operator fun invoke() {
        // The token is overwritten with an empty string, not removed.
        c5_2.M(repository.appPrefs.app.store) { it[repository.appPrefs.tokenKey] = "" }
        repository.tokenFlow.set(null)
        repository.sessionTimer.cancel()
        // Drop the in-memory lists and clear the drafts.
        repository.appStore.apply {
            favoriteIds.value = emptyList()
            mineIds.value = emptyList()
            clearDrafts()
        }
        // Re-register push: unsubscribe, then subscribe again with the current FCM token.
        val registered = repository.registerPush() ?: return
        // Failures are swallowed, and a failed unsubscribe skips the subscribe.
        runCatching {
            repository.unsubscribePush()
            repository.subscribePush(repository.appPrefs.fcmToken(), registered.topics, registered.uc)
        }
    }
}
