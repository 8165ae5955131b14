/*
 * Turns three packed color values into a three-stop gradient that spans the draw area along a
 * fixed direction, then layers two glow calls placed relative to the area's size.
 */
package app.ui2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin

// Fills the area with a 168° linear gradient, then draws two soft glows on top.
class ShadowGradientDrawer(
    private val colorStart: Long,
    private val colorMiddle: Long,
    private val colorEnd: Long,
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        val angleDeg = 168.0
        val rad = Math.toRadians(angleDeg)
        // This is the unit direction with 0° pointing up and angles turning clockwise: at 168°,
        // nx≈0.208 and ny≈0.978, so the gradient runs mostly downward with a slight rightward
        // lean.
        val nx = sin(rad).toFloat()
        val ny = -cos(rad).toFloat()
        val w = drawScope.size.width
        val h = drawScope.size.height
        // This is the box's extent projected onto the direction, so start and end fall on lines
        // through opposite corners and the gradient covers the whole rect; for example, 100×200
        // gives 0.208·100+0.978·200≈216.
        val absDot = abs(nx) * w + abs(ny) * h
        val halfProj = absDot / 2f
        val cx = drawScope.size.width / 2f
        val cy = drawScope.size.height / 2f
        // Start and end sit halfProj either side of the center along the direction.
        val start = Offset(cx - nx * halfProj, cy - ny * halfProj)
        val end = Offset(cx + nx * halfProj, cy + ny * halfProj)
        // The middle color peaks 58% of the way from start to end.
        val stops = listOf(0f, 0.58f, 1f)
        val colors = listOf(
            Color(colorStart.toULong()),
            Color(colorMiddle.toULong()),
            Color(colorEnd.toULong()),
        )
        drawScope.drawRect(
            brush = Brush.linearGradient(
                colorStops = *stops.zip(colors).toTypedArray(),
                start = start,
                end = end
            )
        )
        with(drawScope) {
            // The first glow's center lies above the top edge near the right; 540 and 276 are
            // treated as pixels and converted to Dp with the scope's density.
            drawGlow(
                Offset(size.width * 0.88f, -size.height * 0.12f),
                540.toDp(),
                276.toDp(),
                Color(0x8C12A066),
            )
            // The second glow's center sits inside the area near the top-left corner.
            drawGlow(
                Offset(size.width * 0.04f, size.height * 0.08f),
                384.toDp(),
                216.toDp(),
                Color(0x29F2A516),
            )
        }
    }
}
