package app.ui.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
internal fun DonorsFooter(urdu: Boolean) {
    Text(if (urdu) "\u062e\u0648\u0646 \u062f\u06cc\u06ba\u060c \u0632\u0646\u062f\u06af\u06cc \u0628\u0686\u0627\u0626\u06cc\u06ba\u06d4" else "Give blood, save a life.", Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
}
