package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.ApiRepository
import com.sybenia.app.data.AladhanMonth
import com.sybenia.app.data.JafariaMonth
import java.time.LocalDate

/* Loads the month chosen in monthState: the Aladhan month when calendarKind is 0, otherwise the Jafaria month.
  Returns null while the chosen month is still the month of date.
*/
class CalendarMonthLoader(
    private val calendarKind: Int,
    private val date: LocalDate,
    private val repository: ApiRepository,
    private val monthState: MutableState<Int>
) {
    /**
     * The result is an AladhanMonth, a JafariaMonth, or null; either fetch may also return null.
     */
    suspend fun load(): Any? {
        // The month of date is never fetched here, so null also means "unchanged month".
        if (monthState.value == date.monthValue) return null
        val month = monthState.value
        return if (calendarKind == 0) {
            // Only the Aladhan fetch takes a year, so the chosen month is always read in date's
            // year.
            val aladhanMonth: AladhanMonth? = repository.fetchPrayerCalendar(date.year, month)
            aladhanMonth
        } else {
            val jafariaMonth: JafariaMonth? = repository.fetchPrayerMonth(month)
            jafariaMonth
        }
    }
}
