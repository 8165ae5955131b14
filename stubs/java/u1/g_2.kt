// Stand-in for Jetpack Compose (ui.draw), obfuscated name: Modifier.clip as the obfuscated half calls
// it; it hands on to the readable stand-in.
package u1

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import q1.m
import q1.r_2

object g_2 {
    /** Modifier.clip(shape) */
    @JvmStatic
    fun b(modifier: r_2?, shape: Any?): Modifier = modifier.m().clip(shape as Shape)

    /** Modifier.drawWithCache(block): the stand-in draws nothing, so the block is not run. */
    @JvmStatic
    fun e(modifier: r_2?, block: hb.c_2<*, *>): Modifier = modifier.m()
}
