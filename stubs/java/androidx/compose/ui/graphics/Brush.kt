// Stand-in for Jetpack Compose (ui.graphics): brushes, paths, colour helpers and the other drawing
// values. Nothing is drawn; each value carries what it was made from, so it can be recorded.
package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.Modifier
import androidx.compose.ui.with

abstract class Brush {
    companion object {
        /**
         * Every factory here keeps only the kind and the colours; start, end, center, radius,
         * tileMode and the stop positions of the vararg overloads are dropped, where Compose
         * builds a shader from all of them.
         */
        fun linearGradient(
            colors: List<Color>,
            start: Offset = Offset.Zero,
            end: Offset = Offset.Infinite,
            tileMode: TileMode = TileMode.Clamp,
        ): Brush = Gradient("linearGradient", colors)

        fun linearGradient(
            vararg colorStops: Pair<Float, Color>,
            start: Offset = Offset.Zero,
            end: Offset = Offset.Infinite,
            tileMode: TileMode = TileMode.Clamp,
        ): Brush = Gradient("linearGradient", colorStops.map { it.second })

        fun horizontalGradient(
            colors: List<Color>,
            startX: Float = 0f,
            endX: Float = Float.POSITIVE_INFINITY,
            tileMode: TileMode = TileMode.Clamp,
        ): Brush = Gradient("horizontalGradient", colors)

        fun horizontalGradient(
            vararg colorStops: Pair<Float, Color>,
            startX: Float = 0f,
            endX: Float = Float.POSITIVE_INFINITY,
            tileMode: TileMode = TileMode.Clamp,
        ): Brush = Gradient("horizontalGradient", colorStops.map { it.second })

        fun verticalGradient(
            colors: List<Color>,
            startY: Float = 0f,
            endY: Float = Float.POSITIVE_INFINITY,
            tileMode: TileMode = TileMode.Clamp,
        ): Brush = Gradient("verticalGradient", colors)

        fun verticalGradient(
            vararg colorStops: Pair<Float, Color>,
            startY: Float = 0f,
            endY: Float = Float.POSITIVE_INFINITY,
            tileMode: TileMode = TileMode.Clamp,
        ): Brush = Gradient("verticalGradient", colorStops.map { it.second })

        fun radialGradient(
            colors: List<Color>,
            center: Offset = Offset.Unspecified,
            radius: Float = Float.POSITIVE_INFINITY,
            tileMode: TileMode = TileMode.Clamp,
        ): Brush = Gradient("radialGradient", colors)

        fun radialGradient(
            vararg colorStops: Pair<Float, Color>,
            center: Offset = Offset.Unspecified,
            radius: Float = Float.POSITIVE_INFINITY,
            tileMode: TileMode = TileMode.Clamp,
        ): Brush = Gradient("radialGradient", colorStops.map { it.second })

        fun sweepGradient(colors: List<Color>, center: Offset = Offset.Unspecified): Brush =
            Gradient("sweepGradient", colors)
    }
}

private class Gradient(val kind: String, val colors: List<Color>) : Brush() {
    override fun toString() = "$kind($colors)"
}

/**
 * No equals is defined, so two instances of the same colour are unequal here, unlike Compose,
 * whose SolidColor compares by value.
 */
class SolidColor(val value: Color) : Brush() {
    override fun toString() = "SolidColor($value)"
}

enum class TileMode { Clamp, Repeated, Mirror, Decal }

enum class StrokeCap { Butt, Round, Square }

enum class StrokeJoin { Miter, Round, Bevel }

enum class BlendMode { Clear, Src, Dst, SrcOver, DstOver, SrcIn, DstIn, SrcOut, DstOut, SrcAtop, DstAtop, Xor, Plus, Modulate, Screen, Overlay, Darken, Lighten, Multiply }

enum class FilterQuality { None, Low, Medium, High }

/** A colour filter for images and icons (recorded only). */
class ColorFilter private constructor(private val description: String) {
    override fun toString() = description

    companion object {
        /**
         * blendMode is ignored and only the colour is recorded.
         */
        fun tint(color: Color, blendMode: BlendMode = BlendMode.SrcIn): ColorFilter = ColorFilter("tint($color)")
    }
}

/** A path: the commands it was given, in order (nothing is rasterised). */
class Path {
    val commands = ArrayList<String>()
    var fillType: PathFillType = PathFillType.NonZero

    private fun add(cmd: String, vararg v: Float) {
        commands += cmd + v.joinToString(",", "(", ")")
    }

    fun moveTo(x: Float, y: Float) = add("M", x, y)
    fun relativeMoveTo(dx: Float, dy: Float) = add("m", dx, dy)
    fun lineTo(x: Float, y: Float) = add("L", x, y)
    fun relativeLineTo(dx: Float, dy: Float) = add("l", dx, dy)
    fun quadraticTo(x1: Float, y1: Float, x2: Float, y2: Float) = add("Q", x1, y1, x2, y2)
    fun quadraticBezierTo(x1: Float, y1: Float, x2: Float, y2: Float) = add("Q", x1, y1, x2, y2)
    fun relativeQuadraticTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = add("q", dx1, dy1, dx2, dy2)
    fun cubicTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = add("C", x1, y1, x2, y2, x3, y3)
    fun relativeCubicTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        add("c", dx1, dy1, dx2, dy2, dx3, dy3)
    /**
     * forceMoveTo is not recorded, so an arc that starts a new contour and one that joins the
     * current contour leave the same command.
     */
    fun arcTo(rect: Rect, startAngleDegrees: Float, sweepAngleDegrees: Float, forceMoveTo: Boolean) =
        add("A", rect.left, rect.top, rect.right, rect.bottom, startAngleDegrees, sweepAngleDegrees)
    fun addRect(rect: Rect) = add("R", rect.left, rect.top, rect.right, rect.bottom)
    fun addOval(oval: Rect) = add("O", oval.left, oval.top, oval.right, oval.bottom)
    fun close() = add("Z")
    fun reset() = commands.clear()
    val isEmpty: Boolean get() = commands.isEmpty()

    override fun toString() = "Path(${commands.size} commands)"
}

enum class PathFillType { NonZero, EvenOdd }

/** Whether a colour is set (not [Color.Unspecified]). */
val Color.isSpecified: Boolean get() = a != x1.s_2.UNSPECIFIED

val Color.isUnspecified: Boolean get() = a == x1.s_2.UNSPECIFIED

inline fun Color.takeOrElse(block: () -> Color): Color = if (isSpecified) this else block()

val Color.alpha: Float get() = ((a shr 24) and 0xFF) / 255f
val Color.red: Float get() = ((a shr 16) and 0xFF) / 255f
val Color.green: Float get() = ((a shr 8) and 0xFF) / 255f
val Color.blue: Float get() = (a and 0xFF) / 255f

/** The colour as an Android ARGB int. */
fun Color.toArgb(): Int = (a and 0xFFFFFFFFL).toInt()

/** A colour from an Android ARGB int. */
fun Color(color: Int): Color = x1.s_2(color.toLong() and 0xFFFFFFFFL)

fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xFF): Color =
    x1.s_2(
        ((alpha.toLong() and 0xFF) shl 24) or ((red.toLong() and 0xFF) shl 16) or
            ((green.toLong() and 0xFF) shl 8) or (blue.toLong() and 0xFF),
    )

fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color =
    Color(channel(red), channel(green), channel(blue), channel(alpha))

private fun channel(v: Float): Int = (v.coerceIn(0f, 1f) * 255f + 0.5f).toInt()

/** Linear blend of two colours, channel by channel. */
fun lerp(start: Color, stop: Color, fraction: Float): Color {
    // Mixes the sRGB channels directly, where Compose interpolates in the Oklab colour space, so
    // blends between distant hues come out differently.
    fun mix(a: Float, b: Float) = a + (b - a) * fraction
    return Color(mix(start.red, stop.red), mix(start.green, stop.green), mix(start.blue, stop.blue), mix(start.alpha, stop.alpha))
}

/** This colour laid over [background]. */
fun Color.compositeOver(background: Color): Color {
    val fa = alpha
    val ba = background.alpha
    val outA = fa + ba * (1f - fa)
    if (outA == 0f) return Color.Transparent
    fun c(f: Float, b: Float) = (f * fa + b * ba * (1f - fa)) / outA
    return Color(c(red, background.red), c(green, background.green), c(blue, background.blue), outA)
}

/** Relative luminance (0 black .. 1 white). */
fun Color.luminance(): Float {
    fun lin(c: Float) = if (c <= 0.03928f) c / 12.92f else Math.pow(((c + 0.055f) / 1.055f).toDouble(), 2.4).toFloat()
    return 0.2126f * lin(red) + 0.7152f * lin(green) + 0.0722f * lin(blue)
}

/** A bitmap image (its size only; nothing is decoded here). */
interface ImageBitmap {
    val width: Int
    val height: Int
}

/** Records that a graphics layer was asked for. */
class GraphicsLayerScope {
    var alpha: Float = 1f
    var scaleX: Float = 1f
    var scaleY: Float = 1f
    var rotationZ: Float = 0f
    var translationX: Float = 0f
    var translationY: Float = 0f
    var shadowElevation: Float = 0f
    var clip: Boolean = false
    var shape: Shape = RectangleShape
    var size: Size = Size.Zero
}

/**
 * The block is stored and never run, so nothing reads the GraphicsLayerScope values, whereas
 * Compose runs it to configure the layer.
 */
fun Modifier.graphicsLayer(block: GraphicsLayerScope.() -> Unit): Modifier = with("graphicsLayer", block)

fun Modifier.graphicsLayer(alpha: Float = 1f, scaleX: Float = 1f, scaleY: Float = 1f, rotationZ: Float = 0f): Modifier =
    with("graphicsLayer", listOf(alpha, scaleX, scaleY, rotationZ))
