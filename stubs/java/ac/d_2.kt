// Adapter: ac.d_2 is kotlinx.coroutines.sync's MutexImpl (what Mutex() makes) under its R8 name;
// e(continuation) = lock(null), g(owner) = unlock(owner). Every call hands on to a real Mutex.
package ac

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

class d_2 private constructor(private val real: Mutex) : a_2, Mutex by real {
    constructor(locked: Boolean) : this(Mutex(locked))

    /** lock(null), called with its continuation. */
    @Suppress("UNCHECKED_CAST")
    fun e(continuation: Continuation<*>): Any? =
        (suspend { real.lock(null) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    /** unlock(owner) */
    fun g(owner: Any?) = real.unlock(owner)
}
