// Stand-in for Jetpack Compose (foundation, Android text toolbar), obfuscated name: the completion the
// toolbar's show coroutine waits on; a.q() suspends until the action mode is destroyed (a.complete()).
package o0

import kotlinx.coroutines.CompletableDeferred

class f_2 {
    @JvmField val a: Signal = Signal()

    class Signal {
        private val done = CompletableDeferred<Unit>()

        suspend fun q() {
            done.await()
        }

        fun complete() {
            done.complete(Unit)
        }
    }
}
