package com.sybenia.app.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.ui.screens.tr

/** The label of a job's "apply online" button. */
@Composable
fun ApplyOnlineLabel(isUrdu: Boolean) {
    Text(tr("Apply online", "\u0622\u0646 \u0644\u0627\u0626\u0646 \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u062f\u06cc\u06ba", isUrdu))
}
