// Stand-in for Jetpack Compose (ui.graphics): a colour as an ARGB number; shapes are names.
package androidx.compose.ui.graphics

/** An sRGB colour, 0xAARRGGBB. */
data class Color(val argb: Long) {
    override fun toString() = if (this == Unspecified) "Unspecified" else "#%08X".format(argb and 0xFFFFFFFFL)

    companion object {
        val Black = Color(0xFF000000)
        val White = Color(0xFFFFFFFF)
        val Transparent = Color(0x00000000)
        /** "No colour given": the component picks its own. */
        val Unspecified = Color(-1L)
    }
}

/** The outline of a component (recorded only). */
interface Shape

val RectangleShape: Shape = object : Shape {
    override fun toString() = "RectangleShape"
}
