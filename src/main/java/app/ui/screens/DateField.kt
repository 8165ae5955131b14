package app.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.data.AppTime
import app.state.DropdownField
import app.ui2.LocalIsUrdu
import app.ui2.WeatherUtils
import java.time.LocalDate
import java.time.ZoneOffset

/**
 * A labelled date choice: the days from [min] (when null, a year before [max], or today in the
 * app's zone) to [max] (three months on when null), and a saved [value] outside them, shown as
 * "Thu, 10 Apr"; [onChange] gets the chosen day as "yyyy-MM-dd", the form [value] holds.
 */
@Composable
fun DateField(label: String, value: String, min: LocalDate?, max: LocalDate?, modifier: Modifier? = null, onChange: (String) -> Unit) {
    val isUrdu = LocalIsUrdu.current
    val from = min ?: max?.minusYears(1) ?: LocalDate.now(AppTime.zone)
    val until = max ?: from.plusDays(89)
    // The days the DateRangeSelectableDates accepts, from the first one on.
    val selectable = DateRangeSelectableDates(ZoneOffset.UTC, from, until)
    val days = generateSequence(from) { it.plusDays(1) }
        .takeWhile { selectable.a(it.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()) }.map { it.toString() }.toList()
        .plus(value).filter { it.isNotBlank() }.distinct().sorted()
    DropdownField(label, days.map { it to WeatherUtils.formatDate(it, isUrdu) }, value, onChange)
}
