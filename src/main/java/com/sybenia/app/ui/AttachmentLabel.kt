package com.sybenia.app.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.ui.screens.tr

/** The label of the button that opens a job's attachment. */
@Composable
fun AttachmentLabel(isUrdu: Boolean) {
    Text(tr("Open attachment", "\u0645\u0646\u0633\u0644\u06a9\u06c1 \u06a9\u06be\u0648\u0644\u06cc\u06ba", isUrdu))
}
