package app.ui.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Label of the button that starts a chat with the seller. */
@Composable
fun ChatLabel(isUrdu: Boolean) {
    Text(tr("Message", "پیغام بھیجیں", isUrdu))
}
