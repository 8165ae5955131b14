package app.data

/** A message still being sent (or failed), as the chat screens name it. */
typealias PendingMessage = app.chat.Outgoing
