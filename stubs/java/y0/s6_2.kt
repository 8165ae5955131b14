// Stand-in for Jetpack Compose (material3): Shapes, the one implementation (the readable name
// androidx.compose.material3.Shapes is an alias of this class): five sizes, fields a..e.
package y0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

class s6_2(
    @JvmField val a: Shape = RoundedCornerShape(4.dp),
    @JvmField val b: Shape = RoundedCornerShape(8.dp),
    @JvmField val c: Shape = RoundedCornerShape(12.dp),
    @JvmField val d: Shape = RoundedCornerShape(16.dp),
    @JvmField val e: Shape = RoundedCornerShape(28.dp),
) {
    val extraSmall: Shape get() = a
    val small: Shape get() = b
    val medium: Shape get() = c
    val large: Shape get() = d
    val extraLarge: Shape get() = e
}
