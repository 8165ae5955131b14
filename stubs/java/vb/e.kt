// Adapter: vb.e is kotlinx.coroutines.flow.Flow under its R8 name; a(collector, continuation) is collect
// as the decompiled code calls it. of(flow) gives any real flow this name.
package vb

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface e : Flow<Any?> {
    /** collect(collector) */
    fun a(collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? = resumeIn(continuation) { collect(collector) }

    companion object {
        /** The given flow as a vb.e: itself when it is one, else a view that hands collect on to it. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(flow: Flow<*>): e = flow as? e ?: View(flow as Flow<Any?>)
    }

    private class View(flow: Flow<Any?>) : e, Flow<Any?> by flow
}
