/*
 * Deserializes untyped JSON fare items and string-keyed modes, each empty when absent.
 */
package com.sybenia.app.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class Fares(
    val items: List<JsonElement> = emptyList(),
    val modes: Map<String, JsonElement> = emptyMap(),
)
