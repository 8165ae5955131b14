/*
 * Serializable batch of chat messages; every field has a default, so missing keys decode cleanly.
 */
package com.sybenia.app.data

import kotlinx.serialization.Serializable

@Serializable
data class ChatPage(
    val messages: List<ChatMsg> = emptyList(),
    val more: Boolean = false,
    val chat: Chat? = null,
    val state: String? = null,
)
