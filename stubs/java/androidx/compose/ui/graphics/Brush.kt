// Stand-in for Jetpack Compose (ui.graphics): a gradient brush, known by its kind and colours
// (recorded only).
package androidx.compose.ui.graphics

abstract class Brush {
    companion object {
        fun verticalGradient(colors: List<Color>): Brush = Gradient("verticalGradient", colors)
    }
}

private class Gradient(val kind: String, val colors: List<Color>) : Brush() {
    override fun toString() = "$kind($colors)"
}
