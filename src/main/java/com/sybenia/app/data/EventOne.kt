package com.sybenia.app.data

import kotlinx.serialization.Serializable

/** A single event together with its categories. */
@Serializable
data class EventOne(
    val event: Event,
    val categories: Map<String, List<String>> = emptyMap(),
)
