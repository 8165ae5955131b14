package app.di

import androidx.datastore.preferences.core.edit
import app.chat.PrefsRepository
import app.chat.store

/** The bookings kept on this phone (pref `bookings`: newest first, at most 10 codes, comma-joined). */
class BookingStore(private val prefs: PrefsRepository) {
    suspend fun saveBooking(code: String) {
        prefs.app.store.edit { p ->
            val old = (p[prefs.bookingsKey] ?: "").split(',')
            p[prefs.bookingsKey] = (listOf(code) + old).filter { it.isNotBlank() }.distinct().take(10).joinToString(",")
        }
    }
}
