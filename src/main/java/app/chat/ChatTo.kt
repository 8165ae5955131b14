package app.chat

/** Identifies a chat by its [type], [id] and [user]. */
data class ChatTo(val type: String, val id: String, val user: String)
