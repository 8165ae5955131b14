// Adapter: vb.f_2 is kotlinx.coroutines.flow's FlowCollector under its R8 name; i is emit as compiled
// code calls it, with the continuation passed by hand.
package vb

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

interface f_2 : FlowCollector<Any?> {
    /** emit(value): Unit or COROUTINE_SUSPENDED. */
    fun i(value: Any?, continuation: Continuation<*>): Any? = resumeIn(continuation) { emit(value) }
}
