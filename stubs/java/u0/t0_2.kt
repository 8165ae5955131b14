// Stand-in: u0.t0_2 is foundation's SelectionMagnifier statics under their R8 names (d = the spring
// spec the magnifier moves with; a = UnspecifiedAnimationVector2D, only read). Animations here finish at once, so the spec is only carried.
package u0

object t0_2 {
    @JvmField val d: Any? = null
    @JvmField val a: Any? = null
}
