package app.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui2.NoteText

/** The reminder under the blood-request form that blood is never paid for. */
@Composable
fun BloodRequestNotice(urdu: Boolean, modifier: Modifier? = null) {
    val text = tr(
        "Never pay anyone for blood. Donors give it free.",
        "\u062e\u0648\u0646 \u06a9\u06d2 \u0644\u06cc\u06d2 \u06a9\u0633\u06cc \u06a9\u0648 \u067e\u06cc\u0633\u06d2 \u0646\u06c1 \u062f\u06cc\u06ba\u06d4 \u0688\u0648\u0646\u0631 \u0645\u0641\u062a \u062e\u0648\u0646 \u062f\u06cc\u062a\u06d2 \u06c1\u06cc\u06ba\u06d4",
        urdu,
    )
    if (modifier == null) NoteText(text) else NoteText(text, modifier)
}
