// Stand-in: k2.o0_2 is ui's pointer-event handler coroutine (SuspendingPointerInputModifierNode) under
// its R8 name; o_2 is the continuation waiting for the next pointer event. No pointer exists here.
package k2

import kotlin.coroutines.Continuation

class o0_2 {
    @JvmField var o_2: Continuation<Any?>? = null
}
