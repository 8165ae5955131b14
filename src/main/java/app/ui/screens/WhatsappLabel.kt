package app.ui.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.sybenia.app.data.MkFull

/** Label of the button that reveals the seller's number and opens WhatsApp. */
@Composable
fun WhatsappLabel(isUrdu: Boolean, ad: MkFull) {
    Text(tr("WhatsApp", "واٹس ایپ", isUrdu))
}
