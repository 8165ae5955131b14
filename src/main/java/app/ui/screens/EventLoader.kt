package app.ui.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.chat.ApiRepository
import com.sybenia.app.data.Event
import kotlinx.coroutines.CoroutineScope

/**
 * toggleRsvp as a block to launch (BookingLoadLambda kind 2, the event's "going" button for a
 * signed-in member): the event's arguments, then the continuation slot and the kind.
 */
class EventLoader(
    private val repo: ApiRepository,
    private val event: Event,
    private val goingCount: MutableIntState,
    private val isGoing: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = toggleRsvp(repo, event, goingCount, isGoing)
}
