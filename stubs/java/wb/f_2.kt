// Adapter name: wb.f_2 is kotlinx.coroutines.flow.internal's ChannelFlowOperator under its R8 name; h is
// its flowCollect(collector), protected in the real class, so the name is an interface here.
package wb

import kotlin.coroutines.Continuation

interface f_2 {
    /** flowCollect(collector): Unit or COROUTINE_SUSPENDED. */
    fun h(collector: vb.f_2, continuation: Continuation<*>): Any?
}
