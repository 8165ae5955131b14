package app.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The events list's empty state: the calendar card "No events coming up." in the language [isUrdu] picks. */
@Composable
fun LazyItemScope.EventsEmptyState(isUrdu: Boolean) {
    ButtonLabelContent(isUrdu, 6)(this, currentComposer, 0)
}
