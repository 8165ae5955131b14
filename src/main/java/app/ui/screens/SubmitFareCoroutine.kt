package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.ApiRepository
import app.chat.HttpClient
import com.sybenia.app.data.Fare
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Sends a fare correction (FormSubmitAction3 kind 0): the fare held in [holder] with the lowest
 * and highest fare typed into [fareMin] and [fareMax], to /api/community/fares. On success
 * [message] reads the thanks and [onDone] runs; on failure [message] reads the error. [saving] was
 * set by the caller before the launch and is cleared at the end either way. The other form fields
 * ([third], [fourth], [fifth], [progress]) are held for the form and not sent.
 */
@Suppress("UNCHECKED_CAST", "unused")
class SubmitFareCoroutine(
    private val api: ApiRepository,
    private val message: MutableState<*>,
    private val progress: MutableState<*>,
    private val fareMin: MutableState<*>,
    private val fareMax: MutableState<*>,
    private val third: MutableState<*>,
    private val fourth: MutableState<*>,
    private val fifth: MutableState<*>,
    private val urdu: Boolean,
    private val onDone: hb.a_2<*>,
    private val holder: MutableState<*>,
    private val saving: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val text = message as MutableState<String?>
        runCatching {
            val fare = holder.value as Fare
            HttpClient.post(api.api, "/api/community/fares", buildJsonObject {
                put("id", fare.id)
                put("fare_min", fareMin.value.toString())
                put("fare_max", fareMax.value.toString())
            })
        }.onSuccess {
            text.value = if (urdu) "\u0645\u062d\u0641\u0648\u0638 \u2713 \u2014 \u0634\u06a9\u0631\u06cc\u06c1!" else "Saved \u2713 \u2014 thank you!"
            onDone.invoke()
        }.onFailure { e ->
            if (e is CancellationException) throw e
            text.value = exceptionMessage(e, urdu)
        }
        (saving as MutableState<Boolean>).value = false
    }
}
