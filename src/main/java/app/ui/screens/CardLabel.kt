package app.ui.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** A card button's label; kind 1 closes my blood request as "didn't get it". */
@Composable
fun CardLabel(urdu: Boolean, kind: Int) {
    when (kind) {
        1 -> Text(tr("Didn't get it", "\u0646\u06c1\u06cc\u06ba \u0645\u0644\u0627", urdu))
    }
}
