// Stand-in for Jetpack Compose (ui.graphics.vector), obfuscated name: PathNode.RelativeHorizontalTo(dx), a plain
// path command kept with its numbers; nothing is drawn.
package d2

data class u_2(val dx: Float)
