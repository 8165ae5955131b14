package app.action

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine blocks of the profile screens; [kind] selects which one runs. Kind 5 hands the text
 * held in [first] to the callback in [second].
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
            else -> (second as (Any?) -> Unit).invoke((first as MutableState<String>).value)
        }
    }
}
