package app.ui.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The label of the booking lookup's button. */
@Composable
fun FindBookingLabel(urdu: Boolean) {
    Text(tr("Find booking", "\u0628\u06a9\u0646\u06af \u062a\u0644\u0627\u0634 \u06a9\u0631\u06cc\u06ba", urdu))
}
