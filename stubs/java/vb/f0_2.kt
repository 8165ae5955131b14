// Adapter: vb.f0_2 holds kotlinx.coroutines.flow's FlowKt statics under their R8 names (a = the
// NO_VALUE marker, g = distinctUntilChanged, f = collectLatest, i = first(predicate)); each hands on
// to the real function. Lambdas come compiled, as (value, continuation) Function2 objects.
package vb

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

object f0_2 {
    /** NO_VALUE: the marker for "no initial value". */
    @JvmField
    val a: Any = Any()

    /** distinctUntilChanged(flow) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun g(flow: Flow<*>): e = e.of((flow as Flow<Any?>).distinctUntilChanged())

    /** collectLatest(flow, action) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun f(flow: Flow<*>, action: Function2<*, *, *>, continuation: Continuation<*>): Any? =
        resumeIn(continuation) { (flow as Flow<Any?>).collectLatest { call2(action, it) } }

    /** first(flow) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun k(flow: Flow<*>, continuation: Continuation<*>): Any? = resumeIn(continuation) { (flow as Flow<Any?>).first() }

    /** first(flow, predicate) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun i(flow: Flow<*>, predicate: Function2<*, *, *>, continuation: Continuation<*>): Any? =
        resumeIn(continuation) { (flow as Flow<Any?>).first { call2(predicate, it) as Boolean } }
}
