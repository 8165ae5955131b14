// Adapter: ReceiveChannel.receive under its R8 name (q), called as compiled code calls it, with the
// continuation passed by hand: the received value or COROUTINE_SUSPENDED.
package ub

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ReceiveChannel

fun ReceiveChannel<*>.q(continuation: Continuation<*>): Any? = vb.resumeIn(continuation) { receive() }
