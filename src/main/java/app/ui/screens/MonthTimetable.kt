/*
 * Lists fajr and maghrib times for each day of a month in the selected school's timetable and lets
 * the user pick another month of date's year. Date's own month comes from monthState, while any
 * other month loads through CalendarMonthLoader, keyed on the chosen month and the school. Rows
 * are built only when the loaded data's type matches the school that is selected.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.di.AppComponent
import app.ui2.rememberLoadState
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
 * The chosen month's timetable for the selected school. [monthState] holds the loaded AladhanMonth or
 * JafariaMonth of [date]'s month; the month chips (LocalizedScreenContent kind 3) choose another,
 * which the CalendarMonthLoader loads.
 */
@Composable
internal fun MonthTimetable(
    date: LocalDate, hanafiState: UiState<*>, jafariaState: UiState<*>, urdu: Boolean,
    monthState: UiState<*>, ramadanState: UiState<*>, reminders: MutableState<Boolean>,
    jafariaSelected: MutableState<Boolean>,
) {
    val repository = AppComponent.from(LocalContext.current).repository()
    // It is remembered without keys, so a later change of date does not reset the chosen month.
    val chosen = remember { mutableStateOf(date.monthValue) }
    // CalendarMonthLoader gives null for date's own month, which monthState already holds.
    val (otherMonth, _) = rememberLoadState(chosen.value, jafariaSelected.value) {
        CalendarMonthLoader(if (jafariaSelected.value) 1 else 0, date, repository, chosen).load()
    }
    // If date is in March and chosen is 3, monthState is shown; any other month shows the loaded
    // result.
    val shown = if (chosen.value == date.monthValue) monthState else otherMonth
    Column(Modifier.padding(16.dp)) {
        // The month name is always in English, even in Urdu, and the year is always date's year.
        Text((if (urdu) "\u0645\u06c1\u06cc\u0646\u06d2 \u06a9\u0627 \u0646\u0638\u0627\u0645: " else "Month: ") +
            java.time.Month.of(chosen.value).getDisplayName(TextStyle.FULL, Locale.ENGLISH) + " " + date.year, fontWeight = FontWeight.Bold)
        LocalizedScreenContent(urdu, chosen as c1.c1_2<*>, 3).invoke(null, currentComposer, 0)
        // Data of the other school's type gives no rows. Each time keeps its first five
        // characters, so 05:12 followed by more text shows as 05:12.
        val rows: List<String> = when (val month = (shown as? Loaded<*>)?.data) {
            is AladhanMonth -> if (jafariaSelected.value) emptyList() else month.data.map { it.date.readable + "  " + it.timings.fajr.take(5) + " " + it.timings.maghrib.take(5) }
            is JafariaMonth -> if (!jafariaSelected.value) emptyList() else month.jafaria.map { (it.md ?: "") + "  " + it.fajr.take(5) + " " + it.maghrib.take(5) }
            else -> emptyList()
        }
        rows.forEach { Text(it) }
        // Only an error shows this line; a load still running shows no rows and no message.
        if (shown is LoadError) Text(if (urdu) "\u0645\u06c1\u06cc\u0646\u06c1 \u0644\u0648\u0688 \u0646\u06c1\u06cc\u06ba \u06c1\u0648\u0627" else "Could not load the month.")
    }
}
