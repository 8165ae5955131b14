// Stand-in: k2.p_2 is ui's PointerEventTimeoutCancellationException under its R8 name: the failure a
// pointer handler's wait gets when its time runs out.
package k2

import kotlin.coroutines.cancellation.CancellationException

class p_2(val time: Long) : CancellationException("Timed out waiting for $time ms")
