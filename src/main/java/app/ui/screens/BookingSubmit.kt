package app.ui.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.di.AppGraph
import app.repo.BookingApi
import com.sybenia.app.data.Provider
import com.sybenia.app.data.Slot
import com.sybenia.app.data.SlotDay

/**
 * Books the chosen slot. busy is cleared after success and failure alike.
 */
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
	// Any failure, including a missing slot, is caught and shown through error.
	runCatching {
		api.book(
			provider.id,
			name.value.trim(),
			phone.value.trim(),
			note.value.trim(),
			day.date,
			slot.value!!.id
		)
	}.onSuccess { booked ->
		// Remember the booking locally before opening it
		AppGraph.from(context).bookingStore().saveBooking(booked.id)
		// popUpTo drops screens above backRoute, so going back skips the form.
		navController.navigate("booking/${booked.id}") { popUpTo(backRoute) }
	}.onFailure {
		error.value = errorText(it, urdu)
	}
	busy.value = false
}
