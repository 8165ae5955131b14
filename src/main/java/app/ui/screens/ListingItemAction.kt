/*
 * Handles a string id passed to this callback in one of two modes: mode 0 queues a new Outgoing
 * entry built from a fresh random UUID and the id, then sends it, while any other mode resends a
 * pending entry that failed. Both modes read the current ChatViewModel from the state holder on
 * each call and launch the send on the repository's scope.
 */
package app.ui.screens

import app.chat.ChatRepository
import app.chat.ChatViewModel
import app.chat.Outgoing
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch
import java.util.UUID

internal class ListingItemAction(
    private val service: ChatRepository,
    private val listingsState: MutableState<ChatViewModel>,
    private val mode: Int,
) : Function1<String, Unit> {
    override fun invoke(id: String) {
        when (mode) {
            0 -> {
                val viewModel = listingsState.value
                val service = service
                val outgoing = Outgoing(UUID.randomUUID().toString(), id, false)
                // Clears any shown error before the new entry is queued.
                viewModel.error.value = null
                // The pending list is replaced with a new list rather than changed in place.
                viewModel.pending = viewModel.pending + outgoing
                // Sending is asynchronous, so invoke returns as soon as the entry is queued.
                service.scope.launch { service.sendMessage(viewModel, outgoing) }
            }
            else -> {
                val viewModel = listingsState.value
                val service = service
                // Only an entry with a matching cid that is marked failed is retried, and nothing
                // happens if there is none. For example, an entry already resending (failed =
                // false) is skipped, so a second tap does not send it twice.
                viewModel.pending.firstOrNull { it.cid == id && it.failed }?.let { failed ->
                    val retry = failed.copy(failed = false)
                    // Every entry with that cid becomes the retry copy, and list order is kept.
                    viewModel.pending = viewModel.pending.map { item ->
                        if (item.cid == id) retry else item
                    }
                    service.scope.launch { service.sendMessage(viewModel, retry) }
                }
            }
        }
    }
}
