/*
 * Posts the trimmed message text for one ticket id, then either clears the text and runs
 * onComplete, or shows a localized error message.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.ApiRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class SubmitSupportRequest(
    private val showErrors: UiState,
    private val repository: ApiRepository,
    private val ticketId: Long,
    private val messageState: MutableState<String>,
    private val onComplete: () -> Unit,
    private val urdu: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = runCatching {
            val ticketMessage = messageState.value.trim()
            val form = buildJsonObject {
                put("body", ticketMessage)
            }
            repository.api.post("/api/support/$ticketId", form)
        }.onFailure { if (it is CancellationException) throw it }
        if (result.isSuccess) {
            messageState.value = ""
            onComplete()
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            showErrors.setMessage(exceptionMessage(error, urdu))
        }
        // Runs after both success and an ordinary failure.
        showErrors.setVisible(false)
    }
}
