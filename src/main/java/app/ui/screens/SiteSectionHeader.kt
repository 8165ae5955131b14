package app.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavController

/**
 * Header of an updates section (SectionLambda kinds 0–2: notices, jobs, events); with [showAll] it
 * links to that section's full list.
 */
@Composable
fun LazyItemScope.SiteSectionHeader(kind: Int, nav: NavController, isUrdu: Boolean, showAll: Boolean) {
    SectionLambda(kind, nav as o5.z_2, isUrdu, showAll).invoke(this, currentComposer, 0)
}
