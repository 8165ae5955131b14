package app.data

/** What a new chat is about (type, id, user), as the chat screens name it. */
typealias NewChatTarget = app.chat.ChatTo
