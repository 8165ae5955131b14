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

    /** The clickable Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border, interactionSource, content, composer, changed, defaults). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(
        onClick: Any?, modifier: r_2?, enabled: Boolean, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float,
        border: Any?, interactionSource: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int,
    ) {
        val c = (composer as? Composer) ?: currentComposer
        c.node("Surface", modifier.m(), { this.onClick = { (onClick as Function0<Any?>).invoke() } }) { m8_2.run(content, c) }
    }
}
