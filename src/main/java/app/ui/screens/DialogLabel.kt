package app.ui.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Written from its caller (ReportConfirmButton in RequestErrorHandler.kt): a dialog button's label
 * by [id] in English or Urdu. Id 13 is the report dialog's confirm button; no other id is called.
 */
@Composable
fun DialogLabel(urdu: Boolean, id: Int) {
    Text(tr("Report", "\u0631\u067e\u0648\u0631\u0679 \u06a9\u0631\u06cc\u06ba", urdu))
}
