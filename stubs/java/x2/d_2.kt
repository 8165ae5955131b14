// Stand-in for Jetpack Compose (ui.scrollcapture), obfuscated name: the scroll-capture callback; a(capture,
// session, area, continuation) answers an image request with the area captured. The stand-in draws
// nothing, so the requested area comes back as it is.
package x2

class d_2 {
    /** The scroll tracker (RelativeScroller): b the amount scrolled so far, b(delta) scrolls by delta. */
    @JvmField val f = Scroller()

    /** The capture session's listener; n is whether a capture is in progress. */
    @JvmField val c = Session()

    class Scroller {
        @JvmField var b: Float = 0f

        /** scrollBy(delta): nothing is drawn here, so only the amount is kept. */
        @Suppress("UNUSED_PARAMETER")
        fun b(delta: Float, continuation: kotlin.coroutines.Continuation<*>): Any? {
            b += delta
            return Unit
        }
    }

    class Session {
        @JvmField val n: c1.m1_2<Boolean> = c1.u_2.A(false) as c1.m1_2<Boolean>
    }

    companion object {
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun a(capture: d_2, session: android.view.ScrollCaptureSession, area: n3.k_2, continuation: kotlin.coroutines.Continuation<*>): Any? = area
    }
}
