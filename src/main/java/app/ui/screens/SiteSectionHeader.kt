package app.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.navigation.NavController

/**
 * Header of an updates section (SectionLambda kinds 0–2: notices, jobs, events); with [showAll] it
 * links to that section's full list. Keyed by [kind], so the click SectionLambda remembers follows the
 * section, not the list position.
 */
@Composable
fun LazyItemScope.SiteSectionHeader(kind: Int, nav: NavController, isUrdu: Boolean, showAll: Boolean) {
    key(kind) { SectionLambda(kind, nav as o5.z_2, isUrdu, showAll).invoke(this, currentComposer, 0) }
}
