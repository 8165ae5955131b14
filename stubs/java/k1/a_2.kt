// Stand-in: an atomic int (the runtime's AtomicInt), an R8-merged Compose internal that only app/ui/ActionLambda.kt's library branches name; it
// carries just the members those branches read. Nothing in the app creates one.
package k1

import java.util.concurrent.atomic.AtomicInteger

class a_2(initial: Int = 0) {
    private val value = AtomicInteger(initial)

    fun get(): Int = value.get()

    fun compareAndSet(expected: Int, new: Int): Boolean = value.compareAndSet(expected, new)
}
