// Stand-in for Jetpack Compose (foundation.shape), obfuscated name: the shape builders as the
// obfuscated half calls them; they make androidx.compose.foundation.shape shapes.
package i0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object e {
    /** CircleShape */
    @JvmField
    val a: Shape = CircleShape

    /** RoundedCornerShape(size.dp) */
    @JvmStatic
    fun a(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}
