package app.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.sybenia.app.data.PublicDonor

/**
 * Written from its caller (ItemContentLambda kind 3): one donor of the list, with the lines the
 * donors screen shows ([DonorRow]); a tap runs [onClick], and a donor without one is not tappable.
 */
fun DonorCard(donor: PublicDonor, isUrdu: Boolean, onClick: hb.a_2<*>?, c: c1.t_2, changed: Int) = c.group(-1_325_000_401) {
    val modifier = if (onClick != null) Modifier.clickable { onClick.invoke() } else Modifier
    Column(modifier.padding(horizontal = 16.dp, vertical = 6.dp)) {
        Text(donor.blood + "  " + donor.name)
        val ready = donor.state == "ready"
        Text(
            (if (ready) (if (isUrdu) "\u062a\u06cc\u0627\u0631" else "Ready") else (if (isUrdu) "\u0622\u0631\u0627\u0645 \u0645\u06cc\u06ba" else "Resting")) +
                " \u00b7 " + donor.donations + (if (isUrdu) " \u0628\u0627\u0631 \u062e\u0648\u0646 \u062f\u06cc\u0627" else if (donor.donations == 1) " donation" else " donations"),
        )
    }
}
