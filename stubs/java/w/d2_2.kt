// Stand-in for Jetpack Compose (foundation.gestures), obfuscated name: ScrollableNode; Z its
// scrolling logic, whose b settles a fling with the given velocity. Nothing flings here.
package w

import kotlin.coroutines.Continuation

class d2_2 {
    @JvmField
    val Z = Logic()

    class Logic {
        /** onDragStopped(velocity, isMouseWheel): nothing flings, so it is done at once. */
        @Suppress("UNUSED_PARAMETER")
        fun b(velocity: Long, mouseWheel: Boolean, continuation: Continuation<*>): Any? = Unit
    }
}
