// Adapter: y0.f7_2 is material3's SnackbarData implementation under its R8 name; b is the continuation
// its showSnackbar waits on (z = isActive, g = resume with the result).
package y0

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class f7_2(continuation: CancellableContinuation<r7_2>) {
    @JvmField
    val b = Waiter(continuation)

    class Waiter(private val continuation: CancellableContinuation<r7_2>) {
        fun z(): Boolean = continuation.isActive

        fun g(result: r7_2) = continuation.resume(result)
    }
}
