/*
 * Serializable bundle of chats, settings and blocked entries; every field has a default, so
 * missing keys decode as empty.
 */
package com.sybenia.app.data

import kotlinx.serialization.Serializable

@Serializable
data class ChatList(
    val chats: List<Chat> = emptyList(),
    val settings: ChatSettings = ChatSettings(),
    val blocked: List<ChatBlocked> = emptyList(),
)
