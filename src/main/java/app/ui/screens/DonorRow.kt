/*
 * Draws one row of the public donor list: the blood group and name on one line, then a status line
 * with the donor's donation count, in English or Urdu. The row is tappable only when the donor has
 * a handle.
 */
package app.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.sybenia.app.data.PublicDonor

/** A donor with a handle opens their profile. */
@Composable
internal fun DonorRow(donor: PublicDonor, urdu: Boolean, account: MutableState<Boolean>, navigator: o5.z_2) {
    // Without a handle the plain Modifier is kept, so the row has no click at all. With the handle
    // "ab12", a tap navigates to the route "u/ab12".
    val modifier = donor.handle?.let { handle -> Modifier.clickable { navigator.navigate("u/" + handle) } } ?: Modifier
    Column(modifier.padding(horizontal = 16.dp, vertical = 6.dp)) {
        Text(donor.blood + "  " + donor.name)
        // Any state other than exactly "ready" shows as resting. In English the noun is singular
        // only for a count of 1 ("1 donation", "3 donations"), while the Urdu suffix is the same
        // for every count.
        val ready = donor.state == "ready"
        Text(
            (if (ready) (if (urdu) "\u062a\u06cc\u0627\u0631" else "Ready") else (if (urdu) "\u0622\u0631\u0627\u0645 \u0645\u06cc\u06ba" else "Resting")) +
                " \u00b7 " + donor.donations + (if (urdu) " \u0628\u0627\u0631 \u062e\u0648\u0646 \u062f\u06cc\u0627" else if (donor.donations == 1) " donation" else " donations"),
        )
    }
}
