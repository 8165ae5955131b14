// Stand-in for Jetpack Compose (ui.text): TextRange held as a packed Long (start high, end low).
package text

object PackedRange {
    fun isSame(a: Long, b: Long): Boolean = a == b
}
