// Adapter name: wb.e is kotlinx.coroutines.flow.internal's ChannelFlow under its R8 name; d is its
// collectTo(scope), protected in the real class, so the name is an interface here.
package wb

import kotlin.coroutines.Continuation

interface e {
    /** collectTo(scope): Unit or COROUTINE_SUSPENDED. */
    fun d(scope: ub.o, continuation: Continuation<*>): Any?
}
