package app.ui.screens

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import app.ui2.AppLocaleState

/** The "Done" button under a rates or fares section; a tap runs [done]. */
fun DoneContent(isUrdu: Boolean, done: Function0<*>, c: c1.t_2, changed: Int) =
    c.group(-1_130_300_001) {
        TextButton({ done.invoke() }) { Text(AppLocaleState(isUrdu).doneLabel) }
    }
