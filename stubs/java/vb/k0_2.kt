// Adapter: vb.k0_2 is the compiled (collector, subscriptionCount, continuation) lambda of a started
// strategy's command flow under its R8 name: START while there are subscribers, else STOP.
package vb

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class k0_2(private val started: SharingStarted, completion: kotlin.coroutines.Continuation<*>?) :
    hb.f_2<Any?, Any?, Any?, Any?> {
    override fun invoke(collector: Any?, count: Any?, continuation: Any?): Any? =
        resumeIn(continuation as kotlin.coroutines.Continuation<*>) {
            (collector as FlowCollector<Any?>).emit(if ((count as Int) > 0) SharingCommand.START else SharingCommand.STOP)
        }
}
