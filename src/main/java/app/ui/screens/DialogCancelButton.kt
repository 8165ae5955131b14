package app.ui.screens

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/** The Cancel button of a dialog; it only closes the dialog. */
@Composable
fun DialogCancelButton(onDismiss: () -> Unit, isUrdu: Boolean) {
    TextButton(onClick = onDismiss) { Text(tr("Cancel", "منسوخ", isUrdu)) }
}
