package app.ui.screens

import com.sybenia.app.data.Event
import com.sybenia.app.data.Events
import kotlinx.serialization.json.Json

internal val eventJson = Json { ignoreUnknownKeys = true; coerceInputValues = true; explicitNulls = false }

/** The events of the list; entries that are not events are left out. */
fun Events.eventList(): List<Event> =
    events.mapNotNull { runCatching { eventJson.decodeFromJsonElement(Event.serializer(), it) }.getOrNull() }
