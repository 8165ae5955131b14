// Stand-in for Jetpack Compose (ui.graphics.vector), obfuscated name: PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3), a plain
// path command kept with its numbers; nothing is drawn.
package d2

data class t_2(val dx1: Float, val dy1: Float, val dx2: Float, val dy2: Float, val dx3: Float, val dy3: Float)
