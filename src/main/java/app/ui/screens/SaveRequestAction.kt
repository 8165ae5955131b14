/*
 * Closes a blood request through the repository with the approve flag. On success it calls
 * onSuccess and then onFinish, and on failure it stores a user-facing error message in
 * resultState.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.ApiRepository
import com.sybenia.app.data.BloodReq
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class SaveRequestAction(
    private val remoteSource: ApiRepository,
    private val request: BloodReq,
    private val onSuccess: () -> Unit,
    private val onFinish: () -> Unit,
    private val showErrors: Boolean,
    private val resultState: MutableState<String?>,
    private val approve: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val bloodGroups = app.ui.screens.bloodGroups
        val outcome = runCatching {
            remoteSource.closeBloodRequest(request.id, approve)
        }.onFailure { if (it is CancellationException) throw it }
        var message: String? = null
        if (outcome.isSuccess) {
            onSuccess()
            onFinish()
        } else {
            message = ErrorMessages.errorMessage(outcome.exceptionOrNull()!!, showErrors)
        }
        // A success writes null, which clears any message left by an earlier failed attempt.
        resultState.value = message
    }
}
