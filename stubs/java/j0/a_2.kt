// Stand-in for Jetpack Compose (foundation.text), obfuscated name: the CursorHandle static,
// a(offsetProvider, modifier, minTouchTargetSize, composer, changed). It records a CursorHandle leaf
// with the modifier; the handle is not drawn or placed.
package j0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import q1.m
import q1.r_2

object a_2 {
    @JvmStatic
    fun a(offsetProvider: u0.o, modifier: r_2?, minTouchTargetSize: Long, composer: Any?, changed: Int) {
        val c = (composer as? Composer) ?: currentComposer
        c.leaf("CursorHandle", modifier.m())
    }

    /** DefaultCursorHandle(modifier, composer, changed, defaults): a CursorHandle leaf, not drawn. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(modifier: r_2?, composer: Any?, changed: Int, defaults: Int) {
        ((composer as? Composer) ?: currentComposer).leaf("CursorHandle", modifier.m())
    }
}
