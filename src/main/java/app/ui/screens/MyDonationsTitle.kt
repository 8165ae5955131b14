package app.ui.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
internal fun MyDonationsTitle(urdu: Boolean) {
    Text(if (urdu) "\u0622\u067e \u0633\u06d2 \u0645\u0627\u0646\u06af\u0627 \u06af\u06cc\u0627 \u062e\u0648\u0646" else "Requests asking you", Modifier.padding(horizontal = 16.dp, vertical = 8.dp), fontWeight = FontWeight.Bold)
}
