package app.ui.screens

/** Routes the session's actions open. */
object SessionActions {
    /** The new-message route for a conversation about [type] [id] with [user]; see [newChatRoute]. */
    @JvmStatic
    fun buildNewMessageRoute(type: String?, id: String, user: String): String = newChatRoute(type, id, user)
}
