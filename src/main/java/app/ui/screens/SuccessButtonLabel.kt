package app.ui.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The label of the done button under a sent form's confirmation. */
@Composable
fun SuccessButtonLabel(isUrdu: Boolean) {
    Text(tr("Done", "\u0679\u06be\u06cc\u06a9 \u06c1\u06d2", isUrdu))
}
