// Stand-in for Jetpack Compose (ui.graphics.vector), obfuscated name: PathNode.HorizontalTo(x), a plain
// path command kept with its numbers; nothing is drawn.
package d2

data class m_2(val x: Float)
