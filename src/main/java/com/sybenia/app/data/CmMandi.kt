/*
 * Serializable dated list of CmItem with today and previous CmRate maps keyed by string; missing
 * fields decode empty.
 */
package com.sybenia.app.data

import kotlinx.serialization.Serializable

@Serializable
data class CmMandi(
    val date: String = "",
    val items: List<CmItem> = emptyList(),
    val today: Map<String, CmRate> = emptyMap(),
    val previous: Map<String, CmRate> = emptyMap()
)
