// Stand-in for Jetpack Compose (material3), obfuscated name: a slot layout the components use
// internally (b = the label slot beside the content slot, with padding). Nothing is laid out: both
// slots are recorded in a Row node, the label first; the padding is not drawn.
package y0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

object n6_2 {
    /** (content, label, padding, composer, changed) */
    @JvmStatic
    fun b(content: hb.e<Any?, Any?, sa.z_2>?, label: k1.e?, padding: a0.x1_2?, composer: Any?, changed: Int) {
        val c = (composer as? Composer) ?: currentComposer
        c.node("Row", androidx.compose.ui.Modifier, {}) {
            label?.invoke(c, 6)
            content?.invoke(c, 6)
        }
    }
}
