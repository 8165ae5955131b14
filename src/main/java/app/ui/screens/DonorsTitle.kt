package app.ui.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
internal fun DonorsTitle(urdu: Boolean) {
    Text(if (urdu) "\u062e\u0648\u0646 \u062f\u06cc\u0646\u06d2 \u0648\u0627\u0644\u06d2" else "Donors", Modifier.padding(horizontal = 16.dp, vertical = 8.dp), fontWeight = FontWeight.Bold)
}
