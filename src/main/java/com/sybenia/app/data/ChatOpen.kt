package com.sybenia.app.data

import kotlinx.serialization.Serializable

// ── chat ────────────────────────────────────────────────────────────────
@Serializable
data class ChatOpen(
    val chat_id: Long? = null,
    val chat: Chat? = null,
)
