// Stand-in for Jetpack Compose (material3), obfuscated name: the AlertDialog size constants in dp,
// a = DialogMinWidth, b = DialogMaxWidth.
package y0

object k_2 {
    @JvmField val a: Float = 280f
    @JvmField val b: Float = 560f
}
