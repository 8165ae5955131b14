package app.ui.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
internal fun MyRequestsTitle(urdu: Boolean) {
    Text(if (urdu) "\u0645\u06cc\u0631\u06cc \u062f\u0631\u062e\u0648\u0627\u0633\u062a\u06cc\u06ba" else "My blood requests", Modifier.padding(horizontal = 16.dp, vertical = 8.dp), fontWeight = FontWeight.Bold)
}
