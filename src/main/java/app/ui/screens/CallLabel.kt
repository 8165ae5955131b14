package app.ui.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Label of the button that reveals the seller's number and calls it. */
@Composable
fun CallLabel(isUrdu: Boolean) {
    Text(tr("Call", "کال", isUrdu))
}
