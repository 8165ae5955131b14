/*
 * Serializable record of a blocked chat: a chat id, defaulting to zero, and an optional label.
 */
package com.sybenia.app.data

import kotlinx.serialization.Serializable

@Serializable
data class ChatBlocked(
    val chat_id: Long = 0,
    val label: String? = null,
)
