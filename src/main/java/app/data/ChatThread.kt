package app.data

/** A chat thread as the chat screens name it: the thread's state holder. */
typealias ChatThread = app.chat.ChatViewModel
