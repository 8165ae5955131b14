/*
 * Two suspend helpers delete or decline the chat held in chatState through the repository and only
 * then navigate back, so a call that throws leaves the screen in place.
 */
package app.ui.screens

import app.chat.ChatRepository
import app.chat.ChatViewModel
import o5.z_2 as Navigator

suspend fun deleteChatThenNavigate(
    service: ChatRepository,
    navigator: Navigator,
    chatState: androidx.compose.runtime.MutableState<ChatViewModel>,
) {
    service.deleteChat(chatState.value)
    navigator.navigateBack()
}

suspend fun declineChatThenNavigate(
    service: ChatRepository,
    navigator: Navigator,
    chatState: androidx.compose.runtime.MutableState<ChatViewModel>,
) {
    service.declineChat(chatState.value)
    navigator.navigateBack()
}
