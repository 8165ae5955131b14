// Adapter: vb.e0_2 is kotlinx.coroutines.flow's SharedFlowImpl under its R8 name; k is its collect,
// called with the continuation passed by hand. A shared flow's collect never returns normally.
package vb

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

object e0_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun k(flow: Flow<*>, collector: FlowCollector<*>, continuation: Continuation<*>): Any? =
        resumeIn(continuation) { (flow as Flow<Any?>).collect(collector as FlowCollector<Any?>) }
}
