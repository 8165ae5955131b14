package app.ui.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.sybenia.app.data.Event
import com.sybenia.app.data.Events
import kotlinx.serialization.json.JsonElement

/** One entry of [events] as an event card with its category label; a tap opens the event's page. */
@Composable
fun EventListItem(entry: JsonElement, isUrdu: Boolean, events: Events, nav: o5.z_2) {
    val event = eventJson.decodeFromJsonElement(Event.serializer(), entry)
    EventCard(event, isUrdu, Modifier.padding(horizontal = 16.dp, vertical = 5.dp).fillMaxWidth(), events.categoryLabels()) {
        EventDispatcher(nav, event.id, 0).invoke()
    }
}
