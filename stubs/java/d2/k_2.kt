// Stand-in for Jetpack Compose (ui.graphics.vector), obfuscated name: PathNode.Close, the one
// instance (c); nothing is drawn.
package d2

class k_2 private constructor() {
    override fun toString() = "Close"

    companion object {
        /** PathNode.Close */
        @JvmField
        val c = k_2()
    }
}
