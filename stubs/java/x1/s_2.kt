// Stand-in for Jetpack Compose (ui.graphics): Color, the one implementation (the readable name
// androidx.compose.ui.graphics.Color is an alias of this class). The obfuscated half passes colours as
// plain longs; here that long is the colour itself: 0xAARRGGBB, or [UNSPECIFIED].
package x1

class s_2(@JvmField val a: Long) {
    val value: Long get() = a

    fun copy(alpha: Float): s_2 = s_2(withAlpha(alpha, a))

    override fun equals(other: Any?) = other is s_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = if (a == UNSPECIFIED) "Unspecified" else "#%08X".format(a and 0xFFFFFFFFL)

    companion object {
        const val UNSPECIFIED: Long = 16L

        /** Black / White / Transparent / Unspecified as the obfuscated half reads them. */
        @JvmField val b: Long = 0xFF000000L
        @JvmField val c: Long = 0xFFFFFFFFL
        @JvmField val f: Long = 0L
        @JvmField val g: Long = UNSPECIFIED

        val Black = s_2(b)
        val White = s_2(c)
        val Transparent = s_2(f)
        val Unspecified = s_2(g)

        /** copy(alpha) on a colour long. */
        @JvmStatic
        fun c(alpha: Float, color: Long): Long = withAlpha(alpha, color)

        private fun withAlpha(alpha: Float, color: Long): Long {
            if (color == UNSPECIFIED) return color
            val al = (alpha.coerceIn(0f, 1f) * 255f + 0.5f).toLong()
            return (al shl 24) or (color and 0xFFFFFFL)
        }
    }
}
