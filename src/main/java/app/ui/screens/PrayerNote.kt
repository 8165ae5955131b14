package app.ui.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
internal fun PrayerNote(urdu: Boolean) {
    Text(
        if (urdu) "\u0627\u0648\u0642\u0627\u062a \u0645\u0642\u0627\u0645\u06cc \u0648\u0642\u062a \u06a9\u06d2 \u0645\u0637\u0627\u0628\u0642 \u06c1\u06cc\u06ba\u06d4"
        else "Times are in local time (PKT).",
        Modifier.padding(horizontal = 16.dp), fontSize = 12.sp,
    )
}
