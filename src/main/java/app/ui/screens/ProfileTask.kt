package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.ChatRepository
import app.chat.ChatViewModel

/**
 * Written from its caller, FareActionTask kind 0, which names it by its compiled class name: the
 * block that ChatScreen's "Delete chat" confirmation hands to launchChatRequest, with the same
 * captures (the chats, the nav controller, the thread's state). It runs the
 * deleteChatThenNavigate. [kind] 0 is its only kind.
 */
class `ProfileTaskKt$openAdOrRequireProfile$1$1`(
    val repository: ChatRepository,
    val navigator: o5.z_2,
    val state: c1.c1_2<*>,
    continuation: Any?,
    val kind: Int,
) : suspend () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() = deleteChatThenNavigate(repository, navigator, state as MutableState<ChatViewModel>)
}
