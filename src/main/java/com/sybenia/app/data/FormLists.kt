package com.sybenia.app.data

import kotlinx.serialization.Serializable

/**
 * The form vocabularies for jobs, notices, support, events and areas.
 */
@Serializable
data class FormLists(
    val jobs: Map<String, kotlinx.serialization.json.JsonElement> = emptyMap(),
    val notices: Map<String, kotlinx.serialization.json.JsonElement> = emptyMap(),
    val support: Map<String, kotlinx.serialization.json.JsonElement> = emptyMap(),
    val events: Map<String, kotlinx.serialization.json.JsonElement> = emptyMap(),
    val areas: List<Area> = emptyList(),
)
