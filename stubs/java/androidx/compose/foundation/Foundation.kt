// Stand-in for Jetpack Compose (foundation): background, border and clickable as recorded modifiers
// (a clickable modifier makes its node clickable for the launcher); Image and Canvas record a node;
// scroll state is kept but nothing scrolls (all content is recorded).
package androidx.compose.foundation

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.with

data class BorderStroke(val width: Dp, val brush: Brush) {
    constructor(width: Dp, color: Color) : this(width, androidx.compose.ui.graphics.SolidColor(color))
}

/**
 * The shape is ignored here, unlike Compose, which draws the background clipped to it.
 */
fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier =
    with("background", color)

/**
 * Shape and alpha are ignored; Compose draws the brush in the shape at that alpha.
 */
fun Modifier.background(brush: Brush, shape: Shape = RectangleShape, alpha: Float = 1f): Modifier =
    with("background", brush)

fun Modifier.border(border: BorderStroke, shape: Shape = RectangleShape): Modifier = with("border", border)

fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier =
    with("border", BorderStroke(width, color))

fun Modifier.border(width: Dp, brush: Brush, shape: Shape): Modifier = with("border", BorderStroke(width, brush))

/**
 * When disabled, Compose still keeps the element as a disabled clickable; this stub returns the
 * modifier unchanged.
 */
fun Modifier.clickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: androidx.compose.ui.semantics.Role? = null,
    onClick: () -> Unit,
): Modifier = if (enabled) with("clickable", onClick) else this

fun Modifier.clickable(
    interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: androidx.compose.ui.semantics.Role? = null,
    onClick: () -> Unit,
): Modifier = if (enabled) with("clickable", onClick) else this

/** A long press is not something the launcher can do; the plain click is recorded. */
@ExperimentalFoundationApi
fun Modifier.combinedClickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: androidx.compose.ui.semantics.Role? = null,
    onLongClickLabel: String? = null,
    onLongClick: (() -> Unit)? = null,
    onDoubleClick: (() -> Unit)? = null,
    onClick: () -> Unit,
): Modifier = if (enabled) with("clickable", onClick).with("longClick", onLongClick) else this

/** Ripple and similar press feedback (none here). */
interface Indication

@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
annotation class ExperimentalFoundationApi

enum class MutatePriority { Default, UserInput, PreventUserInput }

/** Scroll position of a scrollable Column or Row. Everything is recorded, so it only keeps numbers. */
class ScrollState(initial: Int) {
    private val position = mutableIntStateOf(initial)
    val value: Int get() = position.intValue
    var maxValue: Int = Int.MAX_VALUE
        internal set
    /**
     * Always false here, unlike Compose, which reports true while a scroll runs.
     */
    val isScrollInProgress: Boolean get() = false
    val canScrollForward: Boolean get() = value < maxValue
    val canScrollBackward: Boolean get() = value > 0

    /**
     * Clamps only at 0, unlike Compose, which also clamps at maxValue; from 50, scrollTo(-10)
     * lands at 0 and returns -50.
     */
    suspend fun scrollTo(value: Int): Float {
        val old = position.intValue
        position.intValue = value.coerceAtLeast(0)
        return (position.intValue - old).toFloat()
    }

    /**
     * Jumps at once; Compose animates the scroll.
     */
    suspend fun animateScrollTo(value: Int, animationSpec: Any? = null) {
        scrollTo(value)
    }
}

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

fun Modifier.verticalScroll(
    state: ScrollState,
    enabled: Boolean = true,
    flingBehavior: Any? = null,
    reverseScrolling: Boolean = false,
): Modifier = with("verticalScroll", state)

fun Modifier.horizontalScroll(
    state: ScrollState,
    enabled: Boolean = true,
    flingBehavior: Any? = null,
    reverseScrolling: Boolean = false,
): Modifier = with("horizontalScroll", state)

/**
 * Draws nothing, unlike Compose: it records a leaf node and ignores alignment, scaling, alpha and
 * filter.
 */
@Composable
fun Image(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f,
    colorFilter: ColorFilter? = null,
) {
    val n = currentComposer.leaf("Image", modifier)
    n.text = contentDescription
    n.props["image"] = painter.name
}

@Composable
fun Image(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f,
    colorFilter: ColorFilter? = null,
) {
    val n = currentComposer.leaf("Image", modifier)
    n.text = contentDescription
    n.props["image"] = imageVector.name
}

@Composable
fun Image(
    bitmap: ImageBitmap,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f,
    colorFilter: ColorFilter? = null,
) {
    val n = currentComposer.leaf("Image", modifier)
    n.text = contentDescription
    n.props["image"] = "bitmap ${bitmap.width}x${bitmap.height}"
}

/** A drawing surface: recorded as a node; its draw block is kept on the node, not run. */
@Composable
fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
    currentComposer.leaf("Canvas", modifier.with("drawBehind", onDraw))
}

@Composable
fun Canvas(modifier: Modifier, contentDescription: String, onDraw: DrawScope.() -> Unit) {
    currentComposer.leaf("Canvas", modifier.with("drawBehind", onDraw)).text = contentDescription
}
