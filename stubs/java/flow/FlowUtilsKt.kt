// Adapter: flow.FlowUtilsKt is kotlinx.coroutines.flow's first() as decompiled code calls it (the
// continuation last; the result or COROUTINE_SUSPENDED comes back); it hands on to the real first.
package flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object FlowUtilsKt {
    @Suppress("UNCHECKED_CAST")
    fun first(flow: Flow<*>, continuation: Continuation<*>): Any? =
        (suspend { flow.first() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
