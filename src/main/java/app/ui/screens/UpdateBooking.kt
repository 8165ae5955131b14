package app.ui.screens

import app.chat.ApiRepository
import com.sybenia.app.data.ProvBooking
import kotlin.coroutines.cancellation.CancellationException

/**
 * Sends the booking's new [status] (done, noshow, cancelled, booked), then [onChanged] reloads,
 * also when it was not saved: the card then shows the saved status, and the reload shows the
 * dashboard's error when the connection failed.
 */
internal suspend fun updateBooking(api: ApiRepository, b: ProvBooking, status: String, onChanged: () -> Unit) {
    runCatching { api.updateProviderBooking(b.id, status) }.onFailure { if (it is CancellationException) throw it }
    onChanged()
}
