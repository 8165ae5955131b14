// Stand-in for Jetpack Compose (foundation.text.selection), obfuscated name: SelectionContainer as the
// obfuscated half calls it; it records the same node as the readable stand-in. u = the text direction
// at an offset (always left to right here).
package u0

import androidx.compose.runtime.Composer
import q1.m
import q1.r_2

object y0_2 {
    /** The text direction at [offset] of [layout]; the stand-in lays out left to right only. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun u(layout: b3.l0_2, offset: Int): Any? = "Ltr"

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
