// Stand-in for Jetpack Compose (ui.text.font): FontFamily, the one implementation (the readable name
// androidx.compose.ui.text.font.FontFamily is an alias of this class): the fonts it was made of.
package f3

import androidx.compose.ui.text.font.Font

class m_2(@JvmField val fonts: List<*>) {
    override fun toString() = "FontFamily(" + fonts.joinToString { (it as? Font)?.toString() ?: "$it" } + ")"
}
