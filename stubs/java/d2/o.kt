// Stand-in for Jetpack Compose (ui.graphics.vector), obfuscated name: PathNode.MoveTo(x, y), a plain
// path command kept with its numbers; nothing is drawn.
package d2

data class o(val x: Float, val y: Float)
