package app.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui2.LoadError
import app.ui2.LoadState as UiState
import app.ui2.Loaded
import com.sybenia.app.data.AladhanMonth
import com.sybenia.app.data.JafariaMonth
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale

/**
 * The month's timetable for the selected school. [monthState] holds a loaded AladhanMonth or
 * JafariaMonth (CalendarMonthLoader); until one is loaded the day's school state says why nothing is listed.
 */
@Composable
internal fun MonthTimetable(
    date: LocalDate, hanafiState: UiState<*>, jafariaState: UiState<*>, urdu: Boolean,
    monthState: UiState<*>, ramadanState: UiState<*>, reminders: MutableState<Boolean>,
    jafariaSelected: MutableState<Boolean>,
) {
    Column(Modifier.padding(16.dp)) {
        Text((if (urdu) "\u0645\u06c1\u06cc\u0646\u06d2 \u06a9\u0627 \u0646\u0638\u0627\u0645: " else "Month: ") +
            date.month.getDisplayName(TextStyle.FULL, Locale.ENGLISH) + " " + date.year, fontWeight = FontWeight.Bold)
        val rows: List<String> = when (val month = (monthState as? Loaded<*>)?.data) {
            is AladhanMonth -> if (jafariaSelected.value) emptyList() else month.data.map { it.date.readable + "  " + it.timings.fajr.take(5) + " " + it.timings.maghrib.take(5) }
            is JafariaMonth -> if (!jafariaSelected.value) emptyList() else month.jafaria.map { (it.md ?: "") + "  " + it.fajr.take(5) + " " + it.maghrib.take(5) }
            else -> emptyList()
        }
        rows.forEach { Text(it) }
        if (monthState is LoadError) Text(if (urdu) "\u0645\u06c1\u06cc\u0646\u06c1 \u0644\u0648\u0688 \u0646\u06c1\u06cc\u06ba \u06c1\u0648\u0627" else "Could not load the month.")
    }
}
