package app.action

import androidx.compose.runtime.MutableState
import app.ui.screens.LocationViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine blocks the screens launch; [kind] selects which one runs. Kind 10 is pull to refresh:
 * the flag is on while the view model loads its list again.
 */
@Suppress("UNUSED_PARAMETER")
class ActionEffect(
    private val viewModel: LocationViewModel,
    private val refreshing: MutableState<Boolean>,
    continuation: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            else -> {
                refreshing.value = true
                try {
                    viewModel.refresh()
                } finally {
                    refreshing.value = false
                }
            }
        }
    }
}
