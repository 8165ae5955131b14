// Stand-in for Jetpack Compose (foundation.layout): Box, Column, Row and Spacer record a node and
// compose their content into it; the size and padding modifiers only carry their values.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.with

object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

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
}

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = with("align", alignment)
}

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = with("weight", weight)
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = with("align", alignment)
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = with("weight", weight)
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = with("align", alignment)
}

@PublishedApi internal object BoxScopeInstance : BoxScope
@PublishedApi internal object RowScopeInstance : RowScope
@PublishedApi internal object ColumnScopeInstance : ColumnScope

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

fun Modifier.padding(all: Dp): Modifier = with("padding", listOf(all, all, all, all))

fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier =
    with("padding", listOf(horizontal, vertical, horizontal, vertical))

fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    with("padding", listOf(start, top, end, bottom))

fun Modifier.size(size: Dp): Modifier = with("size", size)

fun Modifier.width(width: Dp): Modifier = with("width", width)

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = with("fillMaxSize", fraction)

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = with("fillMaxWidth", fraction)

fun Modifier.aspectRatio(ratio: Float, matchHeightConstraintsFirst: Boolean = false): Modifier =
    with("aspectRatio", ratio)
