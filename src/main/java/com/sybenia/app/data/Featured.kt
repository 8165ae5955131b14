/*
 * Deserializes two untyped JSON lists, premium and sponsors, each empty when absent.
 */
package com.sybenia.app.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class Featured(
    val premium: List<JsonElement> = emptyList(),
    val sponsors: List<JsonElement> = emptyList(),
)
