/*
 * Shows how many donors keep their names private, as a plus sign and the count, in English or
 * Urdu.
 */
package app.ui.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.sybenia.app.data.DonorsPublic

/** Donors who keep their name private are only counted. */
@Composable
internal fun MoreDonorsNote(urdu: Boolean, donors: DonorsPublic) {
    // The count is printed as it is: with hidden at 3, the English text reads "+3 more donors keep
    // their name private".
    Text(
        if (urdu) "+" + donors.hidden + " \u0645\u0632\u06cc\u062f \u0688\u0648\u0646\u0631 \u0646\u0627\u0645 \u0638\u0627\u06c1\u0631 \u0646\u06c1\u06cc\u06ba \u06a9\u0631\u062a\u06d2" else "+" + donors.hidden + " more donors keep their name private",
        Modifier.padding(horizontal = 16.dp),
    )
}
