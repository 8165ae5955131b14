package app.ui.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Title of the dialog that marks an ad sold. */
@Composable
fun SoldDialogTitle(isUrdu: Boolean) {
    Text(tr("Mark this ad as sold?", "کیا یہ بک گیا؟", isUrdu))
}
