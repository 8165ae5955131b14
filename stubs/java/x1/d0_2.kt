// Stand-in for Jetpack Compose (ui.graphics), obfuscated name: LinearGradient, the brush
// Brush.linearGradient makes (colours, optional stops, packed start and end offsets). Nothing is
// drawn; it carries its colours so it can be recorded.
package x1

import androidx.compose.ui.graphics.Brush

class d0_2(@JvmField val colors: List<*>, @JvmField val stops: List<*>?, @JvmField val start: Long, @JvmField val end: Long) : Brush() {
    override fun toString() = "linearGradient($colors)"
}
