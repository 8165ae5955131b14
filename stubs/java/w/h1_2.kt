// Stand-in for Jetpack Compose (foundation.gestures), obfuscated name: MouseWheelScrollingLogic: b the
// scrolling logic, e the density, f the channel of wheel events, g the receiving job; a dispatches one
// event. No pointer exists here, so nothing is scrolled and nothing creates one.
package w

import kotlin.coroutines.Continuation

class h1_2(@JvmField val b: Any?, @JvmField val e: Any?) {
    @JvmField
    val f: ub.c_2 = kotlinx.coroutines.channels.Channel(kotlinx.coroutines.channels.Channel.UNLIMITED)

    @JvmField
    var g: Any? = null

    companion object {
        /** dispatchMouseWheelScroll(logic, event, threshold, speed): nothing scrolls here. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun a(handler: h1_2, logic: k2_2, event: c1_2, threshold: Float, speed: Float, continuation: Continuation<*>): Any? = Unit
    }
}
