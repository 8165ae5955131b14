/*
 * Shows the public donor totals in one row: the total in the palette's accent colour and bold,
 * then the ready and gave counts, each after a middle dot, with English or Urdu labels.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.sybenia.app.data.DonorsPublic

/** Donors in all, ready today, and times blood was given. */
@Composable
internal fun DonorStats(donors: DonorsPublic, urdu: Boolean, palette: AppPalette) {
    Row(Modifier.padding(16.dp)) {
        // The leading empty string turns the Int into text. With total 12, ready 3 and gave 40,
        // the row reads "12 donors · 3 ready · 40 gave".
        Text("" + donors.total + (if (urdu) " \u0688\u0648\u0646\u0631" else " donors"), color = palette.accent, fontWeight = FontWeight.Bold)
        Text(" \u00b7 " + donors.ready + (if (urdu) " \u062a\u06cc\u0627\u0631" else " ready"))
        Text(" \u00b7 " + donors.gave + (if (urdu) " \u0646\u06d2 \u062e\u0648\u0646 \u062f\u06cc\u0627" else " gave"))
    }
}
