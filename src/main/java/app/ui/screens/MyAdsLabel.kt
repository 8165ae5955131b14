package app.ui.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Label of the owner's button to the list of their ads. */
@Composable
fun MyAdsLabel(isUrdu: Boolean) {
    Text(tr("My ads", "میرے اشتہار", isUrdu))
}
