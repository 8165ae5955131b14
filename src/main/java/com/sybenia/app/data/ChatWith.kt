/*
 * Serializable profile fields; name is the only non-nullable string, and both flags default to
 * false when absent.
 */
package com.sybenia.app.data

import kotlinx.serialization.Serializable

@Serializable
data class ChatWith(
    val name: String = "",
    val name_ur: String? = null,
    val url: String? = null,
    val avatar: String? = null,
    val verified: Boolean = false,
    val post: Boolean = false,
)
