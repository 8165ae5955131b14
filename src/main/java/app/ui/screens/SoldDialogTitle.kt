package app.ui.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Title of the ad's report dialog (ConfirmSoldDialog). */
@Composable
fun SoldDialogTitle(isUrdu: Boolean) {
    Text(tr("Report this ad", "اس اشتہار کی رپورٹ کریں", isUrdu))
}
