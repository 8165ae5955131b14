package app.ui.screens

import androidx.compose.foundation.lazy.LazyListScope
import androidx.navigation.NavController

/**
 * An updates section's loaded value ([kind] 0 notices, 1 jobs, 2 events) as list items
 * ([LoadedListContent]): an empty state when there are none, the first four when [compact], else all.
 */
fun LazyListScope.SiteSectionItem(value: Any?, compact: Boolean, isUrdu: Boolean, nav: NavController, kind: Int) =
    LoadedListContent(kind, compact, isUrdu, nav as o5.z_2).invoke(this, value!!)
