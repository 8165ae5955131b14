// Stand-in for Jetpack Compose (ui.graphics.vector), obfuscated name: PathNode.CurveTo(x1, y1, x2, y2, x3, y3), a plain
// path command kept with its numbers; nothing is drawn.
package d2

data class l_2(val x1: Float, val y1: Float, val x2: Float, val y2: Float, val x3: Float, val y3: Float)
