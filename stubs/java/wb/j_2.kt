// Adapter: wb.j_2 is kotlinx.coroutines' ChannelFlowTransformLatest (transformLatest) under its R8 name:
// [transform] is the compiled (collector, value, continuation) lambda; context, capacity and overflow
// go to the real flowOn and buffer.
package wb

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
class j_2(transform: Function3<*, *, *, *>, upstream: Flow<*>, context: CoroutineContext, capacity: Int, overflow: BufferOverflow) :
    vb.e,
    Flow<Any?> by (upstream as Flow<Any?>).transformLatest<Any?, Any?>({ value ->
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> (transform as Function3<Any?, Any?, Any?, Any?>).invoke(this, value, c) }
    }).buffer(capacity, overflow).flowOn(context)
