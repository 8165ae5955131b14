// Stand-in for Jetpack Compose (ui.text.style): text alignment, decoration and direction values.
package androidx.compose.ui.text.style

class TextAlign private constructor(private val name: String) {
    override fun toString() = name

    companion object {
        val Left = TextAlign("Left")
        val Right = TextAlign("Right")
        val Center = TextAlign("Center")
        val Justify = TextAlign("Justify")
        val Start = TextAlign("Start")
        val End = TextAlign("End")
        val Unspecified = TextAlign("Unspecified")
    }
}

/**
 * Unlike Compose, decorations cannot be combined here: there is no plus, contains or combine.
 */
class TextDecoration private constructor(private val name: String) {
    override fun toString() = name

    companion object {
        val None = TextDecoration("None")
        val Underline = TextDecoration("Underline")
        val LineThrough = TextDecoration("LineThrough")
    }
}

class TextDirection private constructor(private val name: String) {
    override fun toString() = name

    companion object {
        val Ltr = TextDirection("Ltr")
        val Rtl = TextDirection("Rtl")
        val Content = TextDirection("Content")
        val ContentOrLtr = TextDirection("ContentOrLtr")
        val ContentOrRtl = TextDirection("ContentOrRtl")
        val Unspecified = TextDirection("Unspecified")
    }
}
