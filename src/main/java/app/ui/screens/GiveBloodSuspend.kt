package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.ApiRepository
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/* Reports that blood was given for the request with a POST to
   /api/me/blood/gave, then shows a thank-you or the error message. */
@Suppress("LongParameterList")
internal suspend fun giveBlood(
    api: ApiRepository,
    requestId: Long,
    onSuccess: () -> Unit,
    onDone: () -> Unit,
    urdu: Boolean,
    messageHolder: MutableState<String?>,
) {
    val result =
        runCatching {
            val body =
                buildJsonObject {
                    put("request_id", requestId)
                }
            api.api.post("/api/me/blood/gave", body)
        }
    result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
    // onSuccess runs before onDone, and both run only on success. On failure neither runs and the
    // error text is shown instead.
    messageHolder.value =
        if (result.isSuccess) {
            onSuccess()
            onDone()
            if (urdu) "خون دینے کا شکریہ ❤" else "Thank you for giving blood ❤"
        } else {
            // Non-null here because the result is a failure.
            ErrorMessages.message(result.exceptionOrNull()!!, urdu)
        }
}

/** giveBlood as a block to launch (ResetAndLaunch): the request's arguments, then the continuation slot. */
class GiveBloodSuspend(
    private val api: ApiRepository,
    private val requestId: Long,
    private val onSuccess: () -> Unit,
    private val onDone: () -> Unit,
    private val urdu: Boolean,
    private val messageHolder: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        giveBlood(api, requestId, onSuccess, onDone, urdu, messageHolder)
}
