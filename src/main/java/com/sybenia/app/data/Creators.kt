/*
 * Holds a creator list and min; missing keys decode to an empty list and 10000.
 */
package com.sybenia.app.data

import kotlinx.serialization.Serializable

@Serializable
data class Creators(
    val creators: List<Creator> = emptyList(),
    val min: Long = 10000,
)
