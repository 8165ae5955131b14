// Stand-in for Jetpack Compose (foundation.shape): named shapes (recorded only).
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

val CircleShape: Shape = object : Shape {
    override fun toString() = "CircleShape"
}

data class RoundedCornerShape(val size: Dp) : Shape
