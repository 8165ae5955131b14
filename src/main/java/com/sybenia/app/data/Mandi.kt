/*
 * Serializable holder for a dated list of rates, both defaulting to empty.
 */
package com.sybenia.app.data

import kotlinx.serialization.Serializable

@Serializable
data class Mandi(
    val date: String? = null,
    val rates: List<MandiRate> = emptyList()
)
