package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.ApiRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Turns alerts off for this phone (the settings switch) through [ListingsLoader.unsubscribe]: shows
 * progress, asks the server to stop pushes (a failure is ignored), then shows no topics.
 */
@Suppress("UNCHECKED_CAST")
class DisableAlertsTask(
    private val pendingState: MutableState<*>,
    private val repository: ApiRepository,
    private val alertsState: MutableState<*>,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        ListingsLoader(pendingState as MutableState<Boolean>, repository, alertsState as MutableState<List<String>>).unsubscribe()
}
