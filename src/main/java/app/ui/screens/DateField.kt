package app.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.state.DropdownField
import app.ui2.LocalIsUrdu
import app.ui2.WeatherUtils
import java.time.LocalDate

/**
 * A labelled date choice: the days from [from] for the next three months, shown as "Thu, 10 Apr";
 * [onChange] gets the chosen day as "yyyy-MM-dd", the form [value] holds.
 */
@Composable
fun DateField(label: String, value: String, from: LocalDate, modifier: Modifier? = null, onChange: (String) -> Unit) {
    val isUrdu = LocalIsUrdu.current
    val days = (0L until 90L).map { from.plusDays(it).toString() }
    DropdownField(label, days.map { it to WeatherUtils.formatDate(it, isUrdu) }, value, onChange)
}
