/*
 * Serializable pairing of a chat id with one message; both fields are required when decoding.
 */
package com.sybenia.app.data

import kotlinx.serialization.Serializable

@Serializable
data class ChatSent(
    val chat_id: Long,
    val message: ChatMsg,
)
