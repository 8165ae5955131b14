/*
 * Runs one ChatRepository call on the ChatViewModel stored in settingsState, with switchId
 * choosing between block, load older messages, accept and unblock.
 */
package app.ui.screens

import app.chat.ChatRepository
import app.chat.ChatViewModel
import app.action2.c1_2

class AlertSettingsCollector(
    val repository: ChatRepository,
    val settingsState: c1_2,
    val switchId: Int
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Every switchId outside 0 to 2 unblocks; a value that is not a ChatViewModel throws
        // ClassCastException.
        when (switchId) {
            0 -> repository.setBlocked(settingsState.value as ChatViewModel, true)
            1 -> repository.loadOlderMessages(settingsState.value as ChatViewModel)
            2 -> repository.acceptChat(settingsState.value as ChatViewModel)
            else -> repository.setBlocked(settingsState.value as ChatViewModel, false)
        }
    }
}
