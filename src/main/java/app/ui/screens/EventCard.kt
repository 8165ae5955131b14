package app.ui.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui2.LoadState
import com.sybenia.app.data.Event
import com.sybenia.app.data.Events

/** An event's card in the events list, labelled from the loaded categories; tapping it selects the event. */
@Composable
fun EventCard(event: Event, bengali: Boolean, state: LoadState<Events>, selection: MutableState<Event?>) {
    EventCard(event, bengali, Modifier.padding(horizontal = 16.dp, vertical = 5.dp).fillMaxWidth(), state.categoryLabels()) {
        selection.value = event
    }
}
