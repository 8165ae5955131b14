package com.sybenia.app.data

import kotlinx.serialization.Serializable

// ── chat ──
// A conversation: who you're talking to, what it is about, the last message
// and its state flags.
@Serializable data class Chat(val id: Long = 0L, val kind: String = "member", val started: Boolean = false, val with: ChatWith = ChatWith(), val about: ChatAbout? = null, val state: String = "open", val gone: Boolean = false, val blocked: Boolean = false, val last: ChatLast? = null, val unread: Boolean = false, val ad: ChatAd? = null)
