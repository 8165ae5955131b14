package app.ui.screens

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import app.ui2.SectionHeader

/**
 * Header of an updates section; kind 0 = notices, 1 = jobs, 2 = events (the titles of
 * SectionLambda kinds 0–2). With [showAll] the header links to that section's full list.
 */
@Composable
fun SiteSectionHeader(kind: Int, nav: NavController, isUrdu: Boolean, showAll: Boolean) {
    val (title, all, route) = when (kind) {
        0 -> Triple(tr("Notices", "\u0627\u0639\u0644\u0627\u0646\u0627\u062a", isUrdu),
            tr("All notices", "\u062a\u0645\u0627\u0645 \u0627\u0639\u0644\u0627\u0646\u0627\u062a", isUrdu), "notices")
        1 -> Triple(tr("Jobs", "\u0646\u0648\u06a9\u0631\u06cc\u0627\u06ba", isUrdu),
            tr("All jobs", "\u062a\u0645\u0627\u0645 \u0646\u0648\u06a9\u0631\u06cc\u0627\u06ba", isUrdu), "jobs")
        else -> Triple(tr("Events", "\u062a\u0642\u0631\u06cc\u0628\u0627\u062a", isUrdu),
            tr("All events", "\u062a\u0645\u0627\u0645 \u062a\u0642\u0631\u06cc\u0628\u0627\u062a", isUrdu), "events")
    }
    SectionHeader(title, if (showAll) all else null, if (showAll) ({ nav.navigate(route) }) else null)
}
