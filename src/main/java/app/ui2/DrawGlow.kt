package app.ui2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.unit.Dp

/**
 * A soft glow: an oval [width] by [height] around [center], [color] in the middle fading to
 * transparent at its edge.
 */
fun DrawScope.drawGlow(center: Offset, width: Dp, height: Dp, color: Color) {
    val radius = width.toPx() / 2f
    scale(1f, height.toPx() / width.toPx(), pivot = center) {
        drawCircle(Brush.radialGradient(listOf(color, Color.Transparent), center, radius), radius, center)
    }
}
