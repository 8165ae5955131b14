// Stand-in for Jetpack Compose (foundation.layout): Box, Column, Row and Spacer record a node and
// compose their content into it; the size and padding modifiers only carry their values.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.with

/**
 * Each arrangement here only carries a name for toString and places nothing, unlike Compose, whose
 * arrangements compute child positions.
 */
object Arrangement {
    interface Horizontal : a0.d_2
    interface Vertical : a0.f_2
    interface HorizontalOrVertical : Horizontal, Vertical, a0.i

    private class Named(val name: String) : HorizontalOrVertical {
        override fun toString() = name
    }

    val Start: Horizontal = Named("Start")
    val End: Horizontal = Named("End")
    val Top: Vertical = Named("Top")
    val Bottom: Vertical = Named("Bottom")
    val Center: HorizontalOrVertical = Named("Center")
    val SpaceBetween: HorizontalOrVertical = Named("SpaceBetween")
    val SpaceAround: HorizontalOrVertical = Named("SpaceAround")
    val SpaceEvenly: HorizontalOrVertical = Named("SpaceEvenly")
    fun spacedBy(space: Dp): HorizontalOrVertical = Named("spacedBy($space)")
    fun spacedBy(space: Dp, alignment: Alignment.Vertical): Vertical = Named("spacedBy($space, $alignment)")
}

interface BoxScope : a0.w_2 {
    fun Modifier.align(alignment: Alignment): Modifier = with("align", alignment)
    fun Modifier.matchParentSize(): Modifier = with("matchParentSize", true)
}

interface RowScope : a0.j2_2 {
    /**
     * Compose requires a weight above zero and honours fill; this stub checks nothing and drops
     * fill.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = with("weight", weight)
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = with("align", alignment)
}

interface ColumnScope : a0.a0_2 {
    /**
     * As in RowScope: no check for a weight above zero, and fill is dropped.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = with("weight", weight)
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = with("align", alignment)
}

@PublishedApi internal object BoxScopeInstance : BoxScope
@PublishedApi internal object RowScopeInstance : RowScope
@PublishedApi internal object ColumnScopeInstance : ColumnScope

/**
 * Records a node and ignores contentAlignment and propagateMinConstraints, which Compose uses to
 * place and measure the children.
 */
@Composable
inline fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) {
    val c = currentComposer
    c.startNode("Box", modifier)
    try {
        BoxScopeInstance.content()
    } finally {
        c.endNode()
    }
}

@Composable
inline fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    val c = currentComposer
    c.startNode("Column", modifier)
    try {
        ColumnScopeInstance.content()
    } finally {
        c.endNode()
    }
}

/**
 * Arrangement and alignment are ignored; Compose uses them to place the children.
 */
@Composable
inline fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    val c = currentComposer
    c.startNode("Row", modifier)
    try {
        RowScopeInstance.content()
    } finally {
        c.endNode()
    }
}

@Composable
fun Spacer(modifier: Modifier) {
    currentComposer.leaf("Spacer", modifier)
}

/**
 * Compose rejects negative padding; this stub records any value, so a negative Dp passes.
 */
fun Modifier.padding(all: Dp): Modifier = with("padding", listOf(all, all, all, all))

fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier =
    with("padding", listOf(horizontal, vertical, horizontal, vertical))

fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    with("padding", listOf(start, top, end, bottom))

/**
 * Size modifiers only record their values; nothing is measured, so no constraint is applied.
 */
fun Modifier.size(size: Dp): Modifier = with("size", size)

fun Modifier.width(width: Dp): Modifier = with("width", width)

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = with("fillMaxSize", fraction)

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = with("fillMaxWidth", fraction)

fun Modifier.aspectRatio(ratio: Float, matchHeightConstraintsFirst: Boolean = false): Modifier =
    with("aspectRatio", ratio)

fun Modifier.height(height: Dp): Modifier = with("height", height)

fun Modifier.size(width: Dp, height: Dp): Modifier = with("size", listOf(width, height))

fun Modifier.size(size: androidx.compose.ui.unit.DpSize): Modifier = with("size", listOf(size.width, size.height))

fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = with("heightIn", listOf(min, max))

fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = with("widthIn", listOf(min, max))

fun Modifier.sizeIn(
    minWidth: Dp = Dp.Unspecified,
    minHeight: Dp = Dp.Unspecified,
    maxWidth: Dp = Dp.Unspecified,
    maxHeight: Dp = Dp.Unspecified,
): Modifier = with("sizeIn", listOf(minWidth, minHeight, maxWidth, maxHeight))

fun Modifier.defaultMinSize(minWidth: Dp = Dp.Unspecified, minHeight: Dp = Dp.Unspecified): Modifier =
    with("defaultMinSize", listOf(minWidth, minHeight))

fun Modifier.requiredHeight(height: Dp): Modifier = with("requiredHeight", height)

fun Modifier.requiredWidth(width: Dp): Modifier = with("requiredWidth", width)

fun Modifier.requiredSize(size: Dp): Modifier = with("requiredSize", size)

fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = with("fillMaxHeight", fraction)

fun Modifier.wrapContentWidth(align: Alignment.Horizontal = Alignment.CenterHorizontally, unbounded: Boolean = false): Modifier =
    with("wrapContentWidth", align)

fun Modifier.wrapContentHeight(align: Alignment.Vertical = Alignment.CenterVertically, unbounded: Boolean = false): Modifier =
    with("wrapContentHeight", align)

fun Modifier.wrapContentSize(align: Alignment = Alignment.Center, unbounded: Boolean = false): Modifier =
    with("wrapContentSize", align)

fun Modifier.offset(x: Dp = Dp(0f), y: Dp = Dp(0f)): Modifier = with("offset", listOf(x, y))

fun Modifier.offset(offset: androidx.compose.ui.unit.Density.() -> androidx.compose.ui.unit.IntOffset): Modifier =
    with("offset", offset)

fun Modifier.padding(paddingValues: PaddingValues): Modifier = with("padding", paddingValues)

enum class IntrinsicSize { Min, Max }

fun Modifier.height(intrinsicSize: IntrinsicSize): Modifier = with("height", intrinsicSize)

fun Modifier.width(intrinsicSize: IntrinsicSize): Modifier = with("width", intrinsicSize)

// Window insets: no system bars here, so these only record that they were asked for.
fun Modifier.statusBarsPadding(): Modifier = with("statusBarsPadding", true)

fun Modifier.navigationBarsPadding(): Modifier = with("navigationBarsPadding", true)

fun Modifier.systemBarsPadding(): Modifier = with("systemBarsPadding", true)

fun Modifier.imePadding(): Modifier = with("imePadding", true)

fun Modifier.safeDrawingPadding(): Modifier = with("safeDrawingPadding", true)

/** Padding on each side: the one interface is a0.x1_2. */
typealias PaddingValues = a0.x1_2

private data class PaddingValuesImpl(val start: Dp, val top: Dp, val end: Dp, val bottom: Dp) : PaddingValues {
    override fun calculateLeftPadding(layoutDirection: LayoutDirection) =
        if (layoutDirection == LayoutDirection.Ltr) start else end
    override fun calculateTopPadding() = top
    override fun calculateRightPadding(layoutDirection: LayoutDirection) =
        if (layoutDirection == LayoutDirection.Ltr) end else start
    override fun calculateBottomPadding() = bottom
    override fun toString() = "PaddingValues($start, $top, $end, $bottom)"
}

/**
 * Compose rejects negative values here; this stub accepts them.
 */
fun PaddingValues(all: Dp): PaddingValues = PaddingValuesImpl(all, all, all, all)

fun PaddingValues(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): PaddingValues =
    PaddingValuesImpl(horizontal, vertical, horizontal, vertical)

fun PaddingValues(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): PaddingValues =
    PaddingValuesImpl(start, top, end, bottom)

fun PaddingValues.calculateStartPadding(layoutDirection: LayoutDirection): Dp =
    if (layoutDirection == LayoutDirection.Ltr) calculateLeftPadding(layoutDirection) else calculateRightPadding(layoutDirection)

fun PaddingValues.calculateEndPadding(layoutDirection: LayoutDirection): Dp =
    if (layoutDirection == LayoutDirection.Ltr) calculateRightPadding(layoutDirection) else calculateLeftPadding(layoutDirection)

@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
annotation class ExperimentalLayoutApi

interface FlowRowScope : RowScope
interface FlowColumnScope : ColumnScope

@PublishedApi internal object FlowRowScopeInstance : FlowRowScope
@PublishedApi internal object FlowColumnScopeInstance : FlowColumnScope

/** Items in rows that wrap; recorded in order (no measuring, so no wrapping is decided). */
@Composable
inline fun FlowRow(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    maxItemsInEachRow: Int = Int.MAX_VALUE,
    content: @Composable FlowRowScope.() -> Unit,
) {
    // maxItemsInEachRow and both arrangements are ignored, unlike Compose, which wraps rows at
    // that count.
    val c = currentComposer
    c.startNode("FlowRow", modifier)
    try {
        FlowRowScopeInstance.content()
    } finally {
        c.endNode()
    }
}

@Composable
inline fun FlowColumn(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    maxItemsInEachColumn: Int = Int.MAX_VALUE,
    content: @Composable FlowColumnScope.() -> Unit,
) {
    val c = currentComposer
    c.startNode("FlowColumn", modifier)
    try {
        FlowColumnScopeInstance.content()
    } finally {
        c.endNode()
    }
}
