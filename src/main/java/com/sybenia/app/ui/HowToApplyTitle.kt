package com.sybenia.app.ui

import app.ui.screens.tr
import app.ui2.AppLocaleState

/** The heading over a job's how-to-apply text, in the current language. */
val AppLocaleState.howToApplyTitle: String get() = tr("How to apply", "\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u06a9\u0627 \u0637\u0631\u06cc\u0642\u06c1", isUrdu)
