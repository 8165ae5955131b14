// Stand-in for Jetpack Compose (foundation), obfuscated name: the Modifier.background statics as the
// obfuscated half calls them; each hands on to the readable stand-in.
package u

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import q1.m
import q1.r_2

object o {
    /** Modifier.background(color, shape), the colour as a colour long (see x1.s_2). */
    @JvmStatic
    fun f(modifier: r_2?, color: Long, shape: Any?): Modifier = modifier.m().background(Color(color), shape as Shape)
}
