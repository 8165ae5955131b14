/*
 * Serializable message whose id has no default, so decoding fails without it; the other fields
 * fall back to defaults.
 */
package com.sybenia.app.data

import kotlinx.serialization.Serializable

@Serializable
data class ChatMsg(
    val id: Long,
    val mine: Boolean = false,
    val text: String = "",
    val at: String? = null,
)
