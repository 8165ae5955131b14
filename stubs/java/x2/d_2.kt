// Stand-in for Jetpack Compose (ui.scrollcapture), obfuscated name: the scroll-capture callback; a(capture,
// session, area, continuation) answers an image request with the area captured. The stand-in draws
// nothing, so the requested area comes back as it is.
package x2

class d_2 {
    companion object {
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun a(capture: d_2, session: android.view.ScrollCaptureSession, area: n3.k_2, continuation: kotlin.coroutines.Continuation<*>): Any? = area
    }
}
