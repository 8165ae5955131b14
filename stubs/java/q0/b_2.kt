// Stand-in for Jetpack Compose (foundation, text context menu), obfuscated name: a pending menu
// request; b.q() suspends until it is answered (b.complete()).
package q0

import kotlinx.coroutines.CompletableDeferred

class b_2 {
    @JvmField val b: Signal = Signal()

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
