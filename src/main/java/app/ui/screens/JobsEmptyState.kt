package app.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The jobs list's empty state: the briefcase card "No jobs right now." in the language [isUrdu] picks. */
@Composable
fun LazyItemScope.JobsEmptyState(isUrdu: Boolean) {
    ButtonLabelContent(isUrdu, 5)(this, currentComposer, 0)
}
