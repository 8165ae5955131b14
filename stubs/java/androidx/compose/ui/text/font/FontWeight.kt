// Stand-in for Jetpack Compose (ui.text.font): font weights and families; see f3.t_2 and f3.m_2.
package androidx.compose.ui.text.font

typealias FontWeight = f3.t_2

typealias FontFamily = f3.m_2

/** A font from the app's resources (recorded only). */
class Font(val resId: Int, val weight: FontWeight = FontWeight.Normal) {
    override fun toString() = "Font($resId, ${weight.weight})"
}

class FontStyle private constructor(private val name: String) {
    override fun toString() = name

    companion object {
        val Normal = FontStyle("Normal")
        val Italic = FontStyle("Italic")
    }
}
