/*
 * Deserializes untyped JSON event entries and string-keyed categories, each empty when absent.
 */
package com.sybenia.app.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class Events(
    val events: List<JsonElement> = emptyList(),
    val categories: Map<String, JsonElement> = emptyMap(),
)
