package app.ui.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.chat.ApiRepository
import com.sybenia.app.data.Event
import kotlinx.coroutines.CancellationException

/** Turns this user's "going" to [event] on or off and shows the server's new count. */
suspend fun toggleRsvp(repo: ApiRepository, event: Event, goingCount: MutableIntState, isGoing: MutableState<Boolean>) {
    try {
        val (count, me) = repo.toggleGoing(event.id)
        goingCount.intValue = count
        isGoing.value = me
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
    }
}
