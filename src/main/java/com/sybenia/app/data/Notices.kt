/*
 * Serializable container pairing notices with a string-keyed categories map, both defaulting to
 * empty.
 */
package com.sybenia.app.data

import kotlinx.serialization.Serializable

@Serializable
data class Notices(
    val notices: List<Notice> = emptyList(),
    val categories: Map<String, String> = emptyMap(),
)
