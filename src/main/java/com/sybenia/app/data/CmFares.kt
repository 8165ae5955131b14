/*
 * Serializable holder of a Fare list and string-keyed CmItem entries; missing fields decode as
 * empty collections.
 */
package com.sybenia.app.data

import kotlinx.serialization.Serializable

@Serializable
data class CmFares(
    val items: List<Fare> = emptyList(),
    val modes: Map<String, CmItem> = emptyMap()
)
