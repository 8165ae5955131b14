package app.ui.screens

import app.chat.ApiRepository
import com.sybenia.app.data.ProvBooking

/** Sends the booking's new [status] (done, noshow, cancelled, booked), then [onChanged] reloads. */
internal suspend fun updateBooking(api: ApiRepository, b: ProvBooking, status: String, onChanged: () -> Unit) {
    runCatching { api.updateProviderBooking(b.id, status) }.onSuccess { onChanged() }
}
