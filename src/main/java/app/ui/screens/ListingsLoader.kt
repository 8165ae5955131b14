package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.ApiRepository
import com.sybenia.app.data.Listing
import kotlinx.coroutines.CancellationException

class ListingsLoader(
    private val loadingState: MutableState<Boolean>,
    private val repository: ApiRepository,
    private val listState: MutableState<List<String>>
) {
    /**
     * A refreshProfile failure propagates and leaves the list as it was. Only a fetch failure
     * turns it into an empty list.
     */
    suspend fun load() {
        repository.refreshProfile()
        listState.value = try {
            repository.fetchPushTopics()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            emptyList()
        }
    }

    /**
     * The list is cleared and loading reset even when unsubscribePush throws (cancellation aside).
     */
    suspend fun unsubscribe() {
        loadingState.value = true
        try {
            repository.unsubscribePush()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Silently ignore errors on unsubscribe, clear state cleanly.
        }
        listState.value = emptyList()
        loadingState.value = false
    }
}
