package app.ui.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Label of the owner's edit button on an ad. */
@Composable
fun EditAdLabel(isUrdu: Boolean) {
    Text(tr("Edit", "ترمیم کریں", isUrdu))
}
