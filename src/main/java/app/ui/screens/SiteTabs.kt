/*
 * Shows the updates filter chips for all, notices, jobs and events, and keeps the chosen key in
 * tabState.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The updates tabs: all, notices, jobs, events; picking one writes its key to [tabState]. */
@Composable
fun SiteTabs(isUrdu: Boolean, tabState: MutableState<String>) {
    Box(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
        // Each pair is a key and a label. tabState holds the key, never the translated label, so
        // readers compare against "all", "notices", "jobs" or "events" in either language.
        FilterChips(
            listOf(
                "all" to tr("All", "\u0633\u0628", isUrdu),
                "notices" to tr("Notices", "\u0627\u0639\u0644\u0627\u0646\u0627\u062a", isUrdu),
                "jobs" to tr("Jobs", "\u0646\u0648\u06a9\u0631\u06cc\u0627\u06ba", isUrdu),
                "events" to tr("Events", "\u062a\u0642\u0631\u06cc\u0628\u0627\u062a", isUrdu),
            ),
            tabState.value,
        ) { tabState.value = it }
    }
}
