package app.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui2.AppLocaleState
import com.sybenia.app.data.Weather
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale
import kotlin.math.roundToInt

/**
 * One forecast day: its name (today for [index] 0), the condition icon and name, and the day's high
 * and low from the same index of [weather]'s daily lists.
 */
@Composable
fun WeatherDayCard(
    index: Int,
    strings: AppLocaleState,
    day: String,
    isUrdu: Boolean,
    icon: ImageVector,
    urduLabel: String,
    englishLabel: String,
    weather: Weather,
) {
    val name = if (index == 0) tr("Today", "آج", isUrdu) else runCatching {
        LocalDate.parse(day).dayOfWeek.getDisplayName(TextStyle.FULL, if (isUrdu) Locale("ur") else Locale.ENGLISH)
    }.getOrDefault(day)
    val high = weather.daily.temperature_2m_max.getOrNull(index)?.roundToInt()
    val low = weather.daily.temperature_2m_min.getOrNull(index)?.roundToInt()
    Row(Modifier.padding(14.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, null, Modifier.size(36.dp))
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Text(name, fontWeight = FontWeight.SemiBold)
            Text(if (strings.isUrdu) urduLabel else englishLabel, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 13.sp)
        }
        Text(listOfNotNull(high?.let { "$it°" }, low?.let { "$it°" }).joinToString(" / "), fontWeight = FontWeight.Bold)
    }
}
