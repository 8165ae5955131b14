// Stand-in for Jetpack Compose (material3), obfuscated name: a slot layout the components use
// internally (b = the label slot beside the content slot, with padding). Nothing is laid out: both
// slots are recorded in a Row node, the label first; the padding is not drawn.
package y0

import androidx.compose.material3.SegmentedButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

object n6_2 {
    /**
     * SegmentedButton as R8 specialised its default call: (scope, selected, onClick, shape, then the
     * defaulted modifier, enabled, colors, border, interactionSource and icon slots, which carry
     * null/false placeholders, then label, composer, changed).
     */
    @JvmStatic
    fun a(
        scope: b7_2, selected: Boolean, onClick: () -> Unit, shape: x1.k0_2, modifier: q1.r_2?, enabled: Boolean,
        colors: Any?, border: Any?, interactionSource: Any?, icon: k1.e?, label: k1.e, composer: Any?, changed: Int,
    ) {
        val c = (composer as? Composer) ?: currentComposer
        scope.SegmentedButton(selected, onClick, shape, label = { label.invoke(c, 6) })
    }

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
