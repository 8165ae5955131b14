package app.ui.screens

/** Routes the session's actions open. */
object SessionActions {
    /** The new-message route for a conversation about [type] [id] with [user]; see [newChatRoute]. */
    @JvmStatic
    fun buildNewMessageRoute(type: String?, id: String, user: String): String = newChatRoute(type, id, user)

    /** ChatAvatar(chat, isUrdu, size) for the Java half: the composer and the changed mask come last. */
    @JvmStatic
    fun ChatAvatar(chat: com.sybenia.app.data.Chat, isUrdu: Boolean, size: Int, c: c1.t_2, changed: Int) =
        c.group(-1_325_000_101) { app.ui.screens.ChatAvatar(chat, isUrdu, size) }

    /** ChatListItem(chat, isUrdu, onClick) for the Java half. */
    @JvmStatic
    fun ChatListItem(chat: com.sybenia.app.data.Chat, isUrdu: Boolean, onClick: hb.a_2<*>, c: c1.t_2, changed: Int) =
        c.group(-1_325_000_102) { app.ui.screens.ChatListItem(chat, isUrdu) { onClick.invoke() } }

    /** ChatSuggestionList(chats, isUrdu, onOpen) for the Java half. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ChatSuggestionList(chats: List<*>, isUrdu: Boolean, onOpen: Function1<*, *>, c: c1.t_2, changed: Int) =
        c.group(-1_325_000_103) {
            app.ui.screens.ChatSuggestionList(chats as List<com.sybenia.app.data.Chat>, isUrdu) { (onOpen as Function1<Any?, Any?>).invoke(it) }
        }

    /** ChatScaffold's row for token-holders: the chat thread [id], or the new chat about [target] (ChatThreadScreen). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun SessionRow(nav: androidx.navigation.NavController, id: Long, target: app.chat.ChatTo?) = ChatThreadScreen(nav, id, target)

    /** The server's error code of a failed request (errorCode: an ApiException's code for a 4xx), else null. */
    @JvmStatic
    fun errorCode(t: Throwable): String? = app.ui.screens.errorCode(t)

    /** The text for the error [code] in the chosen language (errorMessage). */
    @JvmStatic
    fun localizedError(code: String, isUrdu: Boolean): String = errorMessage(code, isUrdu)

    /** ChatScaffold(nav, content) for the Java half: [content] is the (token, composer, changed) lambda. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ChatScaffold(nav: androidx.navigation.NavController, content: Function3<*, *, *, *>, c: c1.t_2, changed: Int) =
        c.group(-1_325_000_104) { app.ui.screens.ChatScaffold(nav) { token -> (content as Function3<Any?, Any?, Any?, Any?>).invoke(token, c, 0) } }
    /** The server's error code of a refused request, or null (errorCode in ChatScreens.kt). */
    @JvmStatic
    fun getErrorMessage(e: Throwable): String? = errorCode(e)

}
