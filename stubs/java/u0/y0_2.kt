// Stand-in for Jetpack Compose (foundation.text.selection), obfuscated name: SelectionContainer as the
// obfuscated half calls it; it records the same node as the readable stand-in.
package u0

import androidx.compose.runtime.Composer
import q1.m
import q1.r_2

object y0_2 {
    /** SelectionContainer(modifier, content, composer, changed): content is a (composer, changed) lambda. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(modifier: r_2?, content: Any?, composer: Any?, changed: Int) {
        val c = composer as Composer
        c.node("SelectionContainer", modifier.m(), { props["selectable"] = true }) {
            (content as Function2<Any?, Any?, Any?>).invoke(c, 0)
        }
    }
}
