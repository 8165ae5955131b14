// Stand-in for Jetpack Compose (ui.graphics): Color is x1.s_2 and Shape is x1.k0_2 (one type for both
// halves of the app).
package androidx.compose.ui.graphics

/** An sRGB colour, 0xAARRGGBB; see x1.s_2. */
typealias Color = x1.s_2

/** The outline of a component (recorded only); see x1.k0_2. */
typealias Shape = x1.k0_2

val RectangleShape: Shape = object : Shape {
    override fun toString() = "RectangleShape"
}
