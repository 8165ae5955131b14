// Stand-in for Jetpack Compose (ui.text.style): what a text does when it does not fit (recorded only).
package androidx.compose.ui.text.style

class TextOverflow private constructor(private val name: String) {
    override fun toString() = name

    companion object {
        val Clip = TextOverflow("Clip")
        val Ellipsis = TextOverflow("Ellipsis")
        val Visible = TextOverflow("Visible")
    }
}
