// Stand-in: scrollBy(state, delta), an R8-merged Compose internal that only app/action/SuspendTask.kt's library branches name; it
// carries just the members those branches read. Nothing in the app creates one.
// Members that end in a continuation are suspend functions as decompiled code calls them: they
// return the result or COROUTINE_SUSPENDED.
package scroll

import foundation.OffsetState
import kotlin.coroutines.Continuation

object ScrollActions {
    fun scrollBy(state: OffsetState, delta: Float, continuation: Continuation<*>): Any? {
        state.value += delta
        return delta
    }
}
