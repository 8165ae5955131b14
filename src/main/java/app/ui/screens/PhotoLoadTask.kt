/*
 * Runs one of four suspending jobs chosen by caseId, casting target to the type that case expects,
 * so a mismatched target throws ClassCastException. Case 0 waits timeout milliseconds, then loads
 * page 1 of listings into the LocationViewModel's observable state. If the request fails and the
 * filter is still default, it falls back to cached listings.
 */
package app.ui.screens

import androidx.compose.animation.core.Animatable
import app.chat.MkFilter
import com.sybenia.app.data.MkList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.cancellation.CancellationException

class PhotoLoadTask(
    val timeout: Long,
    val target: Any,
    val caseId: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * Takes target first; both constructors build the same task.
     */
    constructor(target: Any, timeout: Long, caseId: Int) : this(timeout, target, caseId)

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseId) {
            0 -> loadListings()
            1 -> {
                // The two delays add up to timeout; for 100 they wait 92 and then 8.
                delay(timeout - 8L)
                delay(8L)
                // Resumes the pending continuation with a failure once the time has passed
                (target as k2.o0_2).o_2?.resumeWith(Result.failure(k2.p_2(timeout)))
            }
            2 -> (target as q3.i).let { holder -> holder.m.b(timeout) }
            else -> (target as Animatable<w1.b_2, *>).let { animatable -> animatable.animateTo(w1.b_2(timeout), u0.t0_2.d) }
        }
    }

    private suspend fun loadListings() {
        val s = target as LocationViewModel

        // Cancellation during this wait stops the task before any fetch.
        delay(timeout)
        try {
            val provMe = s.store.fetchListings(s.getLocation(), 1)
            s.sessionState.value = provMe.ads
            s.counter.intValue = provMe.total
            s.hasMore.value = provMe.more
            s.page = 1
            s.hasError.value = false
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Only an untouched filter falls back to the alternative listings
            val location = s.getLocation()
            var list: MkList? = null
            // MkFilter equality is structural, so this matches only a filter with every field at
            // its default.
            if (location == MkFilter()) {
                list = s.store.loadCachedList()
            }
            s.hasMore.value = false
            if (list != null && list.ads.isNotEmpty()) {
                s.sessionState.value = list.ads
                s.counter.intValue = list.total
                // Cached results still count as an error, so the screen can flag stale data.
                s.hasError.value = true
            } else {
                s.sessionState.value = emptyList()
                s.counter.intValue = 0
                s.hasError.value = true
            }
        }
        // Cleared after a success or an ordinary failure.
        s.loadingState.value = false
    }
}
