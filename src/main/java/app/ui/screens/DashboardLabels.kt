package app.ui.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The label of the button that opens the owner's businesses. */
@Composable
fun MyBusinessButtonLabel(urdu: Boolean) {
    Text(tr("My business", "\u0645\u06cc\u0631\u0627 \u06a9\u0627\u0631\u0648\u0628\u0627\u0631", urdu))
}

/** The label of the live-status save button. */
@Composable
fun SaveStatusButtonLabel(urdu: Boolean) {
    Text(tr("Save status", "\u0627\u0633\u0679\u06cc\u0679\u0633 \u0645\u062d\u0641\u0648\u0638 \u06a9\u0631\u06cc\u06ba", urdu))
}

/** The label of the timetable save button. */
@Composable
fun SaveScheduleButtonLabel(urdu: Boolean) {
    Text(tr("Save timetable", "\u0679\u0627\u0626\u0645 \u0679\u06cc\u0628\u0644 \u0645\u062d\u0641\u0648\u0638 \u06a9\u0631\u06cc\u06ba", urdu))
}
