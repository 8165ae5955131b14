package app.ui.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
internal fun NoDonors(urdu: Boolean) {
    Text(if (urdu) "\u06a9\u0648\u0626\u06cc \u0688\u0648\u0646\u0631 \u0646\u06c1\u06cc\u06ba \u0645\u0644\u0627\u06d4" else "No donors found.", Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
}
