/*
 * Shows one padded line asking the member to tap Yes if they can give blood, in Urdu or English as
 * urdu picks.
 */
package app.ui.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
internal fun OpenRequestsHint(urdu: Boolean) {
    // The Urdu text is written inline and chosen with a plain if, not through tr.
    Text(if (urdu) "\u0627\u06af\u0631 \u0622\u067e \u062e\u0648\u0646 \u062f\u06d2 \u0633\u06a9\u062a\u06d2 \u06c1\u06cc\u06ba \u062a\u0648 \u06c1\u0627\u06ba \u062f\u0628\u0627\u0626\u06cc\u06ba\u06d4" else "Tap Yes if you can give blood.", Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
}
