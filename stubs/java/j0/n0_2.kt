// Stand-in for Jetpack Compose (foundation.text), obfuscated name: the text field's internal helpers;
// h = CoreTextFieldRootBox(modifier, manager, content), the box a text field's decoration sits in.
// Nothing is laid out here: the content is recorded inside a Box node; the selection manager is not drawn.
package j0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import q1.m

object n0_2 {
    /** CoreTextFieldRootBox(modifier, manager, content, composer, changed) */
    @JvmStatic
    fun h(modifier: q1.r_2?, manager: u0.o1_2?, content: k1.e?, composer: Any?, changed: Int) {
        val c = (composer as? Composer) ?: currentComposer
        c.node("Box", modifier.m(), {}) { content?.invoke(c, 6) }
    }

    /** Opens a keyboard input session for a field that gained focus; there is no keyboard here. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun z(inputService: g3.a0_2, state: r0_2, value: g3.z_2, imeOptions: g3.k_2, offsetMapping: g3.r_2) {}

    /** Ends the field's input session; none was opened. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun q(state: r0_2) {}
}
