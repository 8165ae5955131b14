package app.ui.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The label of the button that finishes signing up (AreaStepContent). */
@Composable
fun SubmitLabel(isUrdu: Boolean) {
    Text(tr("Finish", "\u0645\u06a9\u0645\u0644 \u06a9\u0631\u06cc\u06ba", isUrdu))
}
