// Stand-in for Jetpack Compose (ui.unit): Dp and TextUnit carry their number; Density is the
// screen's scale, provided by setContent.
package androidx.compose.ui.unit

data class Dp(val value: Float) : Comparable<Dp> {
    override fun toString() = "${value}.dp"
    operator fun plus(other: Dp): Dp = Dp(value + other.value)
    operator fun minus(other: Dp): Dp = Dp(value - other.value)
    operator fun unaryMinus(): Dp = Dp(-value)
    operator fun times(other: Float): Dp = Dp(value * other)
    operator fun times(other: Int): Dp = Dp(value * other)
    operator fun div(other: Float): Dp = Dp(value / other)
    operator fun div(other: Int): Dp = Dp(value / other)
    operator fun div(other: Dp): Float = value / other.value
    override fun compareTo(other: Dp): Int = value.compareTo(other.value)

    companion object {
        val Hairline = Dp(0f)
        val Unspecified = Dp(Float.NaN)
    }
}

operator fun Int.times(other: Dp): Dp = Dp(this * other.value)
operator fun Float.times(other: Dp): Dp = Dp(this * other.value)

val Int.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(toFloat())

/**
 * A text size, packed in a long as the obfuscated half passes it (see n3.o): the unit type in bits
 * 32..39 (0 unspecified, 1 sp, 2 em) and the float's bits below.
 */
@JvmInline
value class TextUnit(val packedValue: Long) {
    val value: Float get() = n3.o.c(packedValue)
    val isUnspecified: Boolean get() = packedValue and 0xFF00000000L == 0L

    override fun toString() = if (isUnspecified) "Unspecified" else "${value}.sp"

    companion object {
        val Unspecified = TextUnit(0L)
    }
}

val Int.sp: TextUnit get() = TextUnit(n3.o.pack(n3.o.SP, toFloat()))
val Float.sp: TextUnit get() = TextUnit(n3.o.pack(n3.o.SP, this))
val Double.sp: TextUnit get() = TextUnit(n3.o.pack(n3.o.SP, toFloat()))

interface Density {
    val density: Float
    val fontScale: Float

    /** density, under its obfuscated getter name */
    fun b(): Float = density

    fun Dp.toPx(): Float = value * density

    /** Dp.toPx for a dp value passed as its Float, under its obfuscated name. */
    fun v(dp: Float): Float = dp * density
    fun Dp.roundToPx(): Int = Math.round(value * density)

    /** Dp.roundToPx for a dp value passed as its Float, under its obfuscated name. */
    fun R(dp: Float): Int = Math.round(dp * density)
    fun Int.toDp(): Dp = Dp(this / density)
    fun Float.toDp(): Dp = Dp(this / density)
    fun TextUnit.toPx(): Float = value * density * fontScale
}

/** A position in whole pixels. */
data class IntOffset(val x: Int, val y: Int) {
    companion object {
        val Zero = IntOffset(0, 0)
    }
}

/** A size in whole pixels. */
data class IntSize(val width: Int, val height: Int) {
    companion object {
        val Zero = IntSize(0, 0)
    }
}

/** A width and height in dp. */
data class DpSize(val width: Dp, val height: Dp)

fun Density(density: Float, fontScale: Float = 1f): Density = object : Density {
    override val density = density
    override val fontScale = fontScale
}

/** Which way text and rows run: Urdu is right to left. */
enum class LayoutDirection { Ltr, Rtl }

/** An offset in dp. */
data class DpOffset(val x: Dp, val y: Dp) {
    companion object {
        val Zero = DpOffset(Dp(0f), Dp(0f))
    }
}
