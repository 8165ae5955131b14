// Stand-in for Jetpack Compose (ui.unit): Dp and TextUnit carry their number; Density is the
// screen's scale, provided by setContent.
package androidx.compose.ui.unit

data class Dp(val value: Float) {
    override fun toString() = "${value}.dp"
}

val Int.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(toFloat())

/** A text size in sp (NaN when unspecified). */
data class TextUnit(val value: Float) {
    override fun toString() = if (value.isNaN()) "Unspecified" else "${value}.sp"

    companion object {
        val Unspecified = TextUnit(Float.NaN)
    }
}

val Int.sp: TextUnit get() = TextUnit(toFloat())
val Float.sp: TextUnit get() = TextUnit(this)
val Double.sp: TextUnit get() = TextUnit(toFloat())

interface Density {
    val density: Float
    val fontScale: Float
}

fun Density(density: Float, fontScale: Float = 1f): Density = object : Density {
    override val density = density
    override val fontScale = fontScale
}
