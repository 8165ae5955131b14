// Stand-in: u0.t0_2 is foundation's SelectionMagnifier statics under their R8 names (d = the spring
// spec the magnifier moves with; a = UnspecifiedAnimationVector2D, only read). Animations here finish at once, so the spec is only carried.
package u0

object t0_2 {
    @JvmField val d: Any? = null
    @JvmField val a: Any? = null
    /** Offset.VectorConverter, taken as it comes. */
    @JvmField val b: Any? = null
    /** The offset visibility threshold (OffsetDisplacementThreshold, a packed Offset of 0.01 by 0.01). */
    @JvmField val c: Long = (java.lang.Float.floatToRawIntBits(0.01f).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(0.01f).toLong() and 0xffffffffL)
}
