package app.ui.screens

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The block KeyboardInsetAction launches: scrolls the list [position] pixels (a section's top, as
 * PageTextRenderer's blocks record it) past the start of item [item]. Launched as the Function2 a
 * suspend lambda compiles to (scope, continuation).
 */
class ScrollAction(
    val position: Int,
    val item: Int,
    val listState: c0.g0_2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { listState.scrollToItem(item, position) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
