/*
 * Holds paged state for a list of market ads under a filter and starts loading as soon as it is
 * constructed. reload cancels the current job, snapshots store.getPostCount(), sets the loading
 * flag and launches a PhotoLoadTask; refresh suspends until that job ends. retry launches a
 * SuspendTask only when idle and more items remain, storing that job in action too, so a later
 * reload cancels it.
 */
package app.ui.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.action.SuspendTask
import app.chat.MkFilter
import com.sybenia.app.data.MarketRepository
import com.sybenia.app.data.MkAd
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LocationViewModel(
    @JvmField val store: MarketRepository,
    filter: MkFilter,
) : ViewModel() {
    /**
     * Most recently launched load job; null until init runs reload.
     */
    var action: Job? = null
    val locationState: MutableState<MkFilter> = mutableStateOf(filter)
    val sessionState: MutableState<List<MkAd>> = mutableStateOf(emptyList())
    val counter: MutableIntState = mutableIntStateOf(0)
    val hasMore: MutableState<Boolean> = mutableStateOf(false)
    val loadingState: MutableState<Boolean> = mutableStateOf(true)
    val hasError: MutableState<Boolean> = mutableStateOf(false)
    val isCancelled: MutableState<Boolean> = mutableStateOf(false)
    var page: Int = 1
    /**
     * Snapshot of store.getPostCount() taken at construction and refreshed by every reload().
     */
    @JvmField var storeVersion: Int = store.getPostCount()

    init {
        // Runs during construction, so loadingState is already true when the screen first reads
        // it.
        reload(0L)
    }

    fun isLoading(): Boolean = loadingState.value

    fun getLocation(): MkFilter = locationState.value

    // Cancels any running load and starts a fresh one after the given delay.
    fun reload(delayMs: Long): Job {
        action?.cancel(null)
        storeVersion = store.getPostCount()
        loadingState.value = true
        hasError.value = false
        val job = viewModelScope.launch(block = PhotoLoadTask(delayMs, this, 0))
        action = job
        return job
    }

    /** Loads the list again from the first page and returns when that load is done. */
    suspend fun refresh() {
        reload(0L).join()
    }

    fun retry() {
        // Returns without launching while loading is true or hasMore is false.
        if (isLoading() || !hasMore.value) return
        loadingState.value = true
        hasError.value = false
        action = viewModelScope.launch(block = SuspendTask(this, null, 5) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }
}
