package app.data

/** The signed-in state (profile, chats), as the chat screens name it. */
typealias Session = app.di.AppComponent.Session
