/*
 * Wraps union summaries; a missing unions key decodes as an empty list.
 */
package com.sybenia.app.data

import kotlinx.serialization.Serializable

@Serializable
data class Unions(
    val unions: List<UnionShort> = emptyList(),
)
