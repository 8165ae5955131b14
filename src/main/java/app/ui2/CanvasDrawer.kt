/*
 * Draws paths laid out in a fixed 1440 by 150 space, scaled to fit the canvas. Each path takes its
 * color from the entry in elements with the same index, or the default color when that entry is
 * unspecified. The class also fills the whole canvas with the default color at a clamped alpha.
 */
package app.ui2

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.scale

class CanvasDrawer(
    private val color: Color,
    private val elements: List<Pair<Color, *>>
) {
    fun drawItems(scope: DrawScope, items: List<Path>) {
        // Each axis is scaled on its own, so the aspect can change; a 720 by 300 canvas gives
        // scaleX 0.5 and scaleY 2.
        val scaleX = scope.size.width / 1440f
        val scaleY = scope.size.height / 150f
        scope.scale(scaleX, scaleY, pivot = Offset.Zero) {
            items.forEachIndexed { idx, item ->
                val cat = elements.get(idx).first
                val barColor = if (cat == Color.Unspecified) color else cat
                drawPath(item, barColor)
            }
        }
    }

    fun drawFillAlpha(scope: DrawScope, state: State<Float>) {
        // Clamping means a state of 1.4 draws fully opaque and -0.2 draws nothing.
        val alpha = state.value.toFloat().coerceIn(0f, 1f)
        scope.drawRect(color, alpha = alpha)
    }
}
