package app.ui.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.chat.ApiRepository
import com.sybenia.app.data.Event
import kotlinx.coroutines.CancellationException

/** Reads how many are going to [event] and whether this user is; a failed read keeps what is shown. */
suspend fun loadRsvp(repo: ApiRepository, event: Event, goingCount: MutableIntState, isGoing: MutableState<Boolean>) {
    try {
        val (count, me) = repo.fetchGoing(event.id)
        goingCount.intValue = count
        isGoing.value = me
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
    }
}
