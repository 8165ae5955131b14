/*
 * Shows the message button's label in English or Urdu, as urdu says.
 */
package app.ui.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The message button's text. */
@Composable
fun MessageButtonLabel(urdu: Boolean) {
    Text(tr("Message", "\u067e\u06cc\u063a\u0627\u0645 \u0628\u06be\u06cc\u062c\u06cc\u06ba", urdu))
}
