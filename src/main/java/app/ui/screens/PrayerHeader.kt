/*
 * Stacks four header lines for the prayer screen: a large accent title, the location, the date in
 * both calendars, and the school chosen by jafariaSelected. The navigator parameter is not read
 * here.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.sybenia.app.data.Hijri
import java.time.LocalDate

/** Title, place, the Gregorian and Hijri dates and the school shown. */
@Composable
internal fun PrayerHeader(
    urdu: Boolean, location: String, date: LocalDate, hijri: Hijri, navigator: o5.z_2,
    jafariaSelected: MutableState<Boolean>, palette: AppPalette,
) {
    Column(Modifier.padding(16.dp)) {
        Text(if (urdu) "\u0646\u0645\u0627\u0632 \u06a9\u06d2 \u0627\u0648\u0642\u0627\u062a" else "Prayer times", fontSize = 22.sp, fontWeight = FontWeight.Bold, color = palette.accent)
        Text(location)
        // The Gregorian date shows day number, short month name and four-digit year, in the
        // default locale. Then come a middle dot and the Hijri day, the month's English name and
        // the year, whatever urdu is.
        Text(date.format(java.time.format.DateTimeFormatter.ofPattern("d MMM yyyy")) + " \u00b7 " + hijri.day + " " + hijri.month.en + " " + hijri.year)
        // Reading jafariaSelected.value here makes this line recompose when the school is switched
        // elsewhere.
        Text(
            if (jafariaSelected.value) (if (urdu) "\u0641\u0642\u06c1 \u062c\u0639\u0641\u0631\u06cc\u06c1" else "Jafaria")
            else (if (urdu) "\u062d\u0646\u0641\u06cc" else "Hanafi"),
            color = palette.muted,
        )
    }
}
