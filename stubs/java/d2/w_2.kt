// Stand-in for Jetpack Compose (ui.graphics.vector), obfuscated name: PathNode.RelativeMoveTo(dx, dy), a
// plain path command kept with its numbers; nothing is drawn.
package d2

data class w_2(val dx: Float, val dy: Float)
