// Stand-in for Jetpack Compose (foundation.gestures), obfuscated name: a scrolling state whose e waits
// for a running scroll animation to end. Nothing animates here, so it is done at once.
package w

import kotlin.coroutines.Continuation

class l1_2 {
    @Suppress("UNUSED_PARAMETER")
    fun e(continuation: Continuation<*>): Any? = Unit
}
