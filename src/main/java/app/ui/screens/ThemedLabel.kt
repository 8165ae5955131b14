package app.ui.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.ui2.AppLocaleState

/** A button's label in the current language; kind 5 closes my blood request as "got blood". */
@Composable
fun ThemedLabel(strings: AppLocaleState, kind: Int) {
    when (kind) {
        5 -> Text(tr("Got blood", "\u062e\u0648\u0646 \u0645\u0644 \u06af\u06cc\u0627", strings.isUrdu))
    }
}
