// Stand-in for Jetpack Compose (material3), obfuscated name: the Surface static,
// a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer,
// changed, defaults). It records the same Surface node as the readable stand-in and runs the content;
// shape, colours, elevation and border are not drawn.
package y0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import q1.m
import q1.r_2

object w7_2 {
    @JvmStatic
    fun a(
        modifier: r_2?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int,
    ) {
        val c = (composer as? Composer) ?: currentComposer
        c.node("Surface", modifier.m(), {}) { m8_2.run(content, c) }
    }
}
