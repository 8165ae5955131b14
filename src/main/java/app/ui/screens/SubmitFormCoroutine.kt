/*
 * Sends a blood request as a suspend block. It reads the form's states when it runs, calls
 * requestBlood, and then writes the donor count, the error text or the finished flag back into
 * those states.
 */
package app.ui.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.chat.ApiRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Sends a blood request through requestBlood. On success sent takes the number of donors alerted;
 * a failure is shown through message. submitting is cleared either way.
 */
class SubmitFormCoroutine(
    private val api: ApiRepository,
    private val bloodGroup: MutableState<Any?>,
    private val units: MutableIntState,
    private val hospital: MutableState<Any?>,
    private val neededBy: MutableState<Any?>,
    private val urgent: MutableState<Any?>,
    private val details: MutableState<Any?>,
    private val phone: MutableState<Any?>,
    private val note: MutableState<Any?>,
    private val sent: MutableState<Any?>,
    private val urdu: Boolean,
    private val message: MutableState<Any?>,
    private val submitting: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // runCatching catches everything, so onFailure rethrows a cancellation instead of showing
        // it as an error.
        runCatching {
            // The casts run inside runCatching, so a state holding the wrong type ends up in
            // onFailure like a failed request.
            api.requestBlood(
                bloodGroup.value as String,
                units.intValue,
                hospital.value as String,
                neededBy.value as String,
                urgent.value as Boolean,
                details.value as String,
                phone.value as String,
                note.value as String,
            )
        }.onSuccess { alerted ->
            sent.value = alerted
        }.onFailure { e ->
            if (e is CancellationException) throw e
            message.value = ErrorMessages.errorMessage(e, urdu)
        }
        // This line is reached after a success or a reported failure. A cancellation leaves
        // through the rethrow and skips it.
        submitting.value = false
    }
}
