// Stand-in for Jetpack Compose (foundation): background, border stroke and clickable as recorded
// modifiers; a clickable modifier makes the node it is given to clickable for the launcher.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.with

data class BorderStroke(val width: Dp, val color: Color)

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier =
    with("background", color)

fun Modifier.clickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    onClick: () -> Unit,
): Modifier = if (enabled) with("clickable", onClick) else this

fun Modifier.background(brush: Brush, shape: Shape = RectangleShape): Modifier =
    with("background", brush)
