// Adapter: vb.o0_2 is kotlinx.coroutines.flow's StateFlowImpl (what MutableStateFlow() makes) under its
// R8 name; j = updateState (set when expected is null, else compareAndSet), g = subscriptionCount.
// Every call hands on to a real MutableStateFlow.
package vb

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class o0_2 private constructor(private val real: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by real {
    constructor(initial: Any?) : this(MutableStateFlow(initial))

    /** updateState(expected, new) */
    fun j(expected: Any?, update: Any?): Boolean {
        if (expected == null) {
            real.value = update
            return true
        }
        return real.compareAndSet(expected, update)
    }

    /** subscriptionCount */
    fun g(): StateFlow<Int> = real.subscriptionCount
}
