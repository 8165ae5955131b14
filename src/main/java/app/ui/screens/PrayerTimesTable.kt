package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** One row per (label, time); the row at [nextIndex] is the next prayer and is drawn bold in the accent colour. */
@Composable
internal fun PrayerTimesTable(times: List<Pair<String, String>>, nextIndex: Int, palette: AppPalette) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        times.forEachIndexed { index, (label, time) ->
            val next = index == nextIndex
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(label, fontWeight = if (next) FontWeight.Bold else null, color = if (next) palette.accent else androidx.compose.ui.graphics.Color.Unspecified)
                Text(time.take(5), fontWeight = if (next) FontWeight.Bold else null)
            }
        }
    }
}
