/*
 * Holds match entries as raw JSON elements, empty when the field is absent.
 */
package com.sybenia.app.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable data class LiveMatches(val matches: List<JsonElement> = emptyList())
