// Stand-in: y0.p8_2 is material3's TooltipState under its R8 name: b its transition state (o =
// whether it is shown), c the continuation that show() parks until the tooltip is dismissed.
package y0

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CancellableContinuation

class p8_2 {
    @JvmField val b = Transition()
    @JvmField var c: CancellableContinuation<Unit>? = null

    class Transition {
        @JvmField val o: MutableState<Boolean> = mutableStateOf(false)
    }

    /** isVisible */
    fun b(): Boolean = b.o.value

    /** show(priority): shows the tooltip and parks in c until it is dismissed. */
    @Suppress("UNUSED_PARAMETER")
    fun c(priority: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? = vb.resumeIn(continuation) {
        b.o.value = true
        kotlinx.coroutines.suspendCancellableCoroutine<Unit> { c = it }
    }

    /** dismiss(): hides the tooltip and lets a parked show() return. */
    fun a() {
        b.o.value = false
        val cont = c
        c = null
        if (cont != null && cont.isActive) cont.resumeWith(Result.success(Unit))
    }
}
