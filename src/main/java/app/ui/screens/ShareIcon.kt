/*
 * Shows the filled share icon with its content description in English or Urdu.
 */
package app.ui.screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import app.ui2.AppLocaleState

/** The share icon, described in the current language. */
@Composable
fun ShareIcon(strings: AppLocaleState) {
    // tr picks the description's language from strings.isUrdu.
    Icon(Icons.Filled.Share, tr("Share", "\u0634\u06cc\u0626\u0631 \u06a9\u0631\u06cc\u06ba", strings.isUrdu))
}
