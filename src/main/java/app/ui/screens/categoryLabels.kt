package app.ui.screens

import app.ui2.LoadState
import app.ui2.Loaded
import com.sybenia.app.data.CatLabel
import com.sybenia.app.data.Events

/** The event categories by key, with their English and Urdu labels. */
fun Events.categoryLabels(): Map<String, CatLabel> =
    categories.mapNotNull { (key, v) -> runCatching { key to eventJson.decodeFromJsonElement(CatLabel.serializer(), v) }.getOrNull() }.toMap()

/** The category labels of a loaded events list; none while loading or after an error. */
fun LoadState<Events>.categoryLabels(): Map<String, CatLabel> = (this as? Loaded<Events>)?.data?.categoryLabels() ?: emptyMap()
