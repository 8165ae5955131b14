package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.ApiRepository
import app.chat.HttpClient
import com.sybenia.app.data.Fare
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Saves a corrected fare (the lowest and highest typed) to /api/community/fares, as
 * FormActionsLambda kind 1 launches it: the outcome goes to [resultState], [onDone] runs after a
 * short pause on success, and [savingState] is cleared at the end. Written from its caller.
 */
class FareSaveTask(
    private val repository: ApiRepository,
    private val fare: Fare,
    private val fareMinState: MutableState<Any?>,
    private val fareMaxState: MutableState<Any?>,
    private val isUrdu: Boolean,
    private val onDone: () -> Unit,
    private val resultState: MutableState<Any?>,
    private val savingState: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            val obj = buildJsonObject {
                put("id", fare.id)
                put("fare_min", (fareMinState.value as String).trim())
                put("fare_max", (fareMaxState.value as String).trim())
            }
            HttpClient.post(repository.api, "/api/community/fares", obj)
        }.onSuccess {
            resultState.value = true to (if (isUrdu) "محفوظ ✓ — شکریہ!" else "Saved ✓ — thank you!")
            delay(900L)
            onDone()
        }.onFailure { e ->
            if (e is CancellationException) throw e
            resultState.value = false to exceptionMessage(e, isUrdu)
        }
        savingState.value = false
    }
}
