package app.ui.screens

/** Routes the session's actions open. */
object SessionActions {
    /** The new-message route for a conversation about [type] [id] with [user]; see [newChatRoute]. */
    @JvmStatic
    fun buildNewMessageRoute(type: String?, id: String, user: String): String = newChatRoute(type, id, user)

    /** ChatAvatar(chat, isArabic, size) for the Java half: the composer and the changed mask come last. */
    @JvmStatic
    fun ChatAvatar(chat: com.sybenia.app.data.Chat, isArabic: Boolean, size: Int, c: c1.t_2, changed: Int) =
        c.group(-1_325_000_101) { app.ui.screens.ChatAvatar(chat, isArabic, size) }

    /** ChatListItem(chat, isArabic, onClick) for the Java half. */
    @JvmStatic
    fun ChatListItem(chat: com.sybenia.app.data.Chat, isArabic: Boolean, onClick: hb.a_2<*>, c: c1.t_2, changed: Int) =
        c.group(-1_325_000_102) { app.ui.screens.ChatListItem(chat, isArabic) { onClick.invoke() } }

    /** ChatSuggestionList(chats, isArabic, onOpen) for the Java half. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ChatSuggestionList(chats: List<*>, isArabic: Boolean, onOpen: Function1<*, *>, c: c1.t_2, changed: Int) =
        c.group(-1_325_000_103) {
            app.ui.screens.ChatSuggestionList(chats as List<com.sybenia.app.data.Chat>, isArabic) { (onOpen as Function1<Any?, Any?>).invoke(it) }
        }
}
