package app.action

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.ui.screens.AdPostViewModel

/**
 * Coroutine blocks of the profile screens; [kind] selects which one runs. Kind 5 hands the text
 * held in [first] to the callback in [second]; kind 8 reloads the ad form of the AdPostViewModel in [first].
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class ProfileLoadEffect(
    private val first: Any?,
    private val second: Any?,
    continuation: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // Kind 8 loads the ad form again for the ad view model held in [first].
            8 -> (first as AdPostViewModel).let { it.formState.value = it.store.loadForm() }
            else -> (second as (Any?) -> Unit).invoke((first as MutableState<String>).value)
        }
    }
}
