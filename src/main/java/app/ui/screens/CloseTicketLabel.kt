package app.ui.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The close button's text on a ticket's thread. */
@Composable
fun CloseTicketLabel(isUrdu: Boolean) {
    Text(if (isUrdu) "ٹکٹ بند کریں" else "Close ticket")
}
