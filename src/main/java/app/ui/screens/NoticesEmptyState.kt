package app.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The notices list's empty state: the megaphone card "No notices right now." in the language [isUrdu] picks. */
@Composable
fun LazyItemScope.NoticesEmptyState(isUrdu: Boolean) {
    ButtonLabelContent(isUrdu, 4)(this, currentComposer, 0)
}
