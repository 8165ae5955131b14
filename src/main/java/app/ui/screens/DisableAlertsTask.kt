package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.ApiRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Turns alerts off for this phone (the settings switch): shows progress, asks the server to stop
 * pushes (a failure is ignored, as there is nothing left to send to), then shows no topics.
 */
@Suppress("UNCHECKED_CAST")
class DisableAlertsTask(
    private val pendingState: MutableState<*>,
    private val repository: ApiRepository,
    private val alertsState: MutableState<*>,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val pending = pendingState as MutableState<Any?>
        pending.value = true
        runCatching { repository.unsubscribePush() }
        (alertsState as MutableState<Any?>).value = emptyList<String>()
        pending.value = false
    }
}
