// Stand-in for Jetpack Compose (ui.draw): drawing and clipping modifiers. Their values are recorded on
// the node; the draw blocks are kept, not run (nothing is drawn here).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.with

fun Modifier.clipToBounds(): Modifier = with("clipToBounds", true)

fun Modifier.drawBehind(onDraw: DrawScope.() -> Unit): Modifier = with("drawBehind", onDraw)

fun Modifier.drawWithContent(onDraw: ContentDrawScope.() -> Unit): Modifier = with("drawWithContent", onDraw)

fun Modifier.shadow(
    elevation: Dp,
    shape: Shape = androidx.compose.ui.graphics.RectangleShape,
    clip: Boolean = elevation.value > 0f,
    ambientColor: Color = Color.Black,
    spotColor: Color = Color.Black,
): Modifier = with("shadow", elevation)

fun Modifier.alpha(alpha: Float): Modifier = with("alpha", alpha)

fun Modifier.rotate(degrees: Float): Modifier = with("rotate", degrees)

fun Modifier.scale(scale: Float): Modifier = with("scale", scale)

fun Modifier.scale(scaleX: Float, scaleY: Float): Modifier = with("scale", listOf(scaleX, scaleY))

fun Modifier.blur(radius: Dp): Modifier = with("blur", radius)
