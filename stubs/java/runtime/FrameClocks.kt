// Stand-in: the context's frame clock (MonotonicFrameClock) as an R8-merged Compose internal that only app/action/SuspendTask.kt's library branches name; it
// carries just the members those branches read. Nothing in the app creates one.
// withFrameNanos hands on to the runtime stand-in's withFrameNanos.
package runtime

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class FrameClocks {
    /** withFrameNanos(onFrame) as decompiled code calls it: result or COROUTINE_SUSPENDED. */
    @Suppress("UNCHECKED_CAST")
    fun withFrameNanos(onFrame: (Long) -> Any?, continuation: Continuation<*>): Any? =
        (suspend { androidx.compose.runtime.withFrameNanos(onFrame) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    companion object {
        /** The frame clock of [context]. */
        fun frameClockOf(context: CoroutineContext): FrameClocks = FrameClocks()
    }
}
