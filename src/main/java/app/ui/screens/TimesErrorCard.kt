/*
 * Shows the failure card for the times. The message names the Jafaria times or the general prayer
 * times depending on jafariaSelected. Both buttons only hand control to the caller's callbacks.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui2.LocalIsUrdu

/** The selected school's times could not be loaded: retry, or open the settings. */
@Composable
internal fun TimesErrorCard(jafariaSelected: MutableState<Boolean>, onRetry: () -> Unit, onSettings: () -> Unit) {
    // The language comes from LocalIsUrdu, so the card follows the app's language without a
    // parameter.
    val urdu = LocalIsUrdu.current
    Column(Modifier.padding(16.dp)) {
        // This composable reads jafariaSelected.value, so the message recomposes when the chosen
        // school changes.
        Text(if (jafariaSelected.value) tr("Could not load the Jafaria times.", "\u062c\u0639\u0641\u0631\u06cc\u06c1 \u0627\u0648\u0642\u0627\u062a \u0644\u0648\u0688 \u0646\u06c1\u06cc\u06ba \u06c1\u0648 \u0633\u06a9\u06d2\u06d4", urdu)
            else tr("Could not load the prayer times.", "\u0646\u0645\u0627\u0632 \u06a9\u06d2 \u0627\u0648\u0642\u0627\u062a \u0644\u0648\u0688 \u0646\u06c1\u06cc\u06ba \u06c1\u0648 \u0633\u06a9\u06d2\u06d4", urdu))
        Row {
            // Retry is the filled button and Settings the text button, which makes retrying the
            // more prominent action.
            Button(onClick = onRetry) { Text(tr("Retry", "\u062f\u0648\u0628\u0627\u0631\u06c1 \u06a9\u0648\u0634\u0634 \u06a9\u0631\u06cc\u06ba", urdu)) }
            TextButton(onClick = onSettings) { Text(tr("Settings", "\u062a\u0631\u062a\u06cc\u0628\u0627\u062a", urdu)) }
        }
    }
}
