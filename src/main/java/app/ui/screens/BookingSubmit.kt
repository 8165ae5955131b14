/*
 * Sends a booking built from the form fields and, on success, records the returned code in
 * preferences before opening that booking's screen. An ordinary failure turns into a message in
 * error. busy is set to false after success or an ordinary failure, but a cancellation is rethrown
 * before that step.
 */
package app.ui.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.chat.PrefWriter
import app.chat.store
import androidx.navigation.NavController
import app.chat.ApiRepository as BookingApi
import app.di.AppComponent as AppGraph
import com.sybenia.app.data.Provider
import com.sybenia.app.data.Slot
import com.sybenia.app.data.SlotDay
import kotlinx.coroutines.CancellationException

internal suspend fun submitBooking(
	api: BookingApi,
	provider: Provider,
	day: SlotDay,
	name: MutableState<String>,
	phone: MutableState<String>,
	note: MutableState<String>,
	slot: MutableState<Slot?>,
	context: Context,
	navController: NavController,
	backRoute: String,
	urdu: Boolean,
	error: MutableState<String?>,
	busy: MutableState<Boolean>
) {
	runCatching {
		// Text fields are trimmed before sending; a null slot makes the !! throw inside
		// runCatching, so it surfaces as an error message.
		api.createBooking(
			provider.slug,
			name.value.trim(),
			phone.value.trim(),
			note.value.trim(),
			day.date,
			slot.value!!.time
		)
	}.onSuccess { booked ->
		// Remember the booking locally before opening it
		val prefs = AppGraph.from(context).prefs()
		// The edit is awaited here, so the code is stored before navigation starts.
		prefs.app.store.edit(PrefWriter(prefs, booked.code, null, 0) as suspend (MutablePreferences) -> Unit)
		// popUpTo(backRoute) clears the screens above backRoute, so going back from the booking
		// lands there instead of on the form.
		navController.navigate("booking/${booked.code}") { popUpTo(backRoute) }
	}.onFailure {
		// Rethrowing lets coroutine cancellation propagate instead of being shown as an error.
		if (it is CancellationException) throw it
		error.value = exceptionMessage(it, urdu)
	}
	busy.value = false
}
