// Stand-in for Jetpack Compose (foundation.pager), obfuscated name: the pager snapping helpers
// (m = isScrollingForward(velocity), f = currentPageOffset in pixels).
package a

object a_2 {
    @JvmStatic
    fun m(state: f0.b0_2, velocity: Float): Boolean = velocity < 0f

    @JvmStatic
    fun f(state: f0.b0_2): Float = 0f
}
