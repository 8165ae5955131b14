/*
 * Serializable last-message summary with text, a mine flag and an optional at string, each with a
 * default.
 */
package com.sybenia.app.data

import kotlinx.serialization.Serializable

@Serializable
data class ChatLast(
    val text: String = "",
    val mine: Boolean = false,
    val at: String? = null,
)
