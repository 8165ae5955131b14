// Stand-in for Jetpack Compose (ui): alignments are names only (nothing is laid out).
package androidx.compose.ui

interface Alignment : q1.e {
    interface Horizontal : q1.h_2
    interface Vertical : q1.i

    companion object {
        val TopStart: Alignment = NamedAlignment("TopStart")
        val TopCenter: Alignment = NamedAlignment("TopCenter")
        val TopEnd: Alignment = NamedAlignment("TopEnd")
        val CenterStart: Alignment = NamedAlignment("CenterStart")
        val Center: Alignment = NamedAlignment("Center")
        val CenterEnd: Alignment = NamedAlignment("CenterEnd")
        val BottomStart: Alignment = NamedAlignment("BottomStart")
        val BottomCenter: Alignment = NamedAlignment("BottomCenter")
        val BottomEnd: Alignment = NamedAlignment("BottomEnd")
        val Top: Vertical = NamedAlignment("Top")
        val CenterVertically: Vertical = NamedAlignment("CenterVertically")
        val Bottom: Vertical = NamedAlignment("Bottom")
        val Start: Horizontal = NamedAlignment("Start")
        val CenterHorizontally: Horizontal = NamedAlignment("CenterHorizontally")
        val End: Horizontal = NamedAlignment("End")
    }
}

/**
 * Holds only a name; Compose backs these constants with BiasAlignment, which computes offsets
 * through align.
 */
private class NamedAlignment(val name: String) : Alignment, Alignment.Horizontal, Alignment.Vertical {
    override fun toString() = name
}
