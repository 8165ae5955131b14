// Stand-in for Jetpack Compose (material3), obfuscated name: the TooltipBox static. The anchor
// content always shows; the tooltip shows while the state (p8_2) says so. Popups are not placed.
package y0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import q1.m
import q1.r_2

object m8_2 {
    /** TooltipBox(positionProvider, tooltip, state, modifier, focusable, content, composer, changed) */
    @JvmStatic
    fun b(positionProvider: r3.b0_2?, tooltip: Any?, state: p8_2, modifier: r_2?, focusable: Boolean, content: Any?, composer: Any?, changed: Int) {
        val c = (composer as? Composer) ?: currentComposer
        c.node("Box", modifier.m(), {}) {
            run(content, c)
            if (state.b.o.value) c.node("Tooltip", androidx.compose.ui.Modifier, {}) { run(tooltip, c) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    internal fun run(content: Any?, c: Composer) {
        when (if (content is k1.e) content.block else content) {
            is Function3<*, *, *, *> -> (content as Function3<Any?, Any?, Any?, Any?>).invoke(a0.j2_2.a, c, 6)
            is Function2<*, *, *> -> (content as Function2<Any?, Any?, Any?>).invoke(c, 6)
        }
    }
}
