package app.chat

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope

/** Coroutine blocks that close a popup; [kind] selects which one runs. Kind 5 hides a tooltip. */
@Suppress("UNUSED_PARAMETER")
class DismissAction(
    private val tooltipState: y0.p8_2,
    continuation: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            else -> {
                tooltipState.b.o.value = false
                // show() waits on c until the tooltip is dismissed.
                val waiting = tooltipState.c
                tooltipState.c = null
                if (waiting != null && waiting.isActive) waiting.resume(Unit)
            }
        }
    }
}
