/*
 * Waits a fixed time and then calls onRefresh when loaded data shows something still ongoing: a
 * booking for today, a live match, or a non-empty list of live sports matches. The variant number
 * picks which check runs, and a state that is not loaded, or null data, returns at once without
 * refreshing.
 */
package app.ui.screens

import app.ui2.Loaded as AdLoaded
import app.ui2.LoadState
import com.sybenia.app.data.BookingOne
import com.sybenia.app.data.MatchOne
import com.sybenia.app.data.Sports
import kotlinx.coroutines.delay

class LiveStatusWatcher(private val state: LoadState<*>, private val onRefresh: () -> Unit, private val variant: Int) {

    suspend fun run() = when (variant) {
        0 -> checkBooking()
        1 -> checkMatch()
        else -> checkSports()
    }

    private suspend fun checkBooking() {
        val data = (state as? AdLoaded<*>)?.data as BookingOne?
        val booking = data?.booking ?: return
        if (booking.today) {
            // Each check refreshes at most once and then returns, so run has to be called again to
            // keep polling.
            delay(30_000)
            onRefresh()
        }
    }

    private suspend fun checkMatch() {
        // The loaded data is a pair whose first element holds the match.
        val data = ((state as? AdLoaded<*>)?.data as Pair<*, *>?)?.first as MatchOne?
        val match = data?.match ?: return
        if (match.status == "live") {
            delay(20_000)
            onRefresh()
        }
    }

    private suspend fun checkSports() {
        val data = (state as? AdLoaded<*>)?.data as Sports?
        val matches = data?.live ?: return
        if (matches.isNotEmpty()) {
            delay(30_000)
            onRefresh()
        }
    }
}
