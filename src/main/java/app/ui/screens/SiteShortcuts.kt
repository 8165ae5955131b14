/*
 * Shows three pill buttons in a row, each opening a posting screen for notices, jobs or events,
 * with labels in the chosen language.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.ui2.PillButton

/** The updates shortcuts: post a notice, post a job, add an event. */
@Composable
fun SiteShortcuts(nav: NavController, isUrdu: Boolean) {
    // The buttons sit 8dp apart in one Row, which does not wrap, so all three labels share the
    // row's width.
    Row(Modifier.padding(horizontal = 16.dp, vertical = 4.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // The routes are fixed strings, and each must exist in the NavController's graph, because
        // navigate fails on an unknown route.
        PillButton(onClick = { nav.navigate("notices/post") }) {
            Text(tr("Post a notice", "\u0627\u0639\u0644\u0627\u0646 \u0634\u0627\u0626\u0639 \u06a9\u0631\u06cc\u06ba", isUrdu))
        }
        PillButton(onClick = { nav.navigate("jobs/post") }) {
            Text(tr("Post a job", "\u0646\u0648\u06a9\u0631\u06cc \u0634\u0627\u0626\u0639 \u06a9\u0631\u06cc\u06ba", isUrdu))
        }
        PillButton(onClick = { nav.navigate("events/add") }) {
            Text(tr("Add an event", "\u062a\u0642\u0631\u06cc\u0628 \u0634\u0627\u0645\u0644 \u06a9\u0631\u06cc\u06ba", isUrdu))
        }
    }
}
