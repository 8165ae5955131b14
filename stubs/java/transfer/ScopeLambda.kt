// Stand-in: the block run in coroutineScope over an event channel, an R8-merged Compose internal that only app/action/SuspendTask.kt's library branches name; it
// carries just the members those branches read. Nothing in the app creates one.
// It drains the channel's waiting events.
package transfer

import kotlinx.coroutines.channels.Channel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ScopeLambda(val host: Channel<*>, val completion: Continuation<*>?, val id: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { while (host.tryReceive().isSuccess) Unit })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
