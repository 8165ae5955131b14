// Stand-in for Jetpack Compose (ui.text.style), obfuscated name: TextAlign boxed, made from its int
// value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End); it hands on to the one TextAlign.
package m3

import androidx.compose.ui.text.style.TextAlign

class k_2(@JvmField val a: Int) {
    val align: TextAlign
        get() = when (a) {
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            4 -> TextAlign.Justify
            5 -> TextAlign.Start
            6 -> TextAlign.End
            else -> TextAlign.Unspecified
        }

    override fun equals(other: Any?) = other is k_2 && other.a == a
    override fun hashCode() = a
    override fun toString() = align.toString()
}
