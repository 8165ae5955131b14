// Stand-in for Jetpack Compose (material3), obfuscated name: the CheckboxImpl static (the box drawn
// for a ToggleableState). It records a Checkbox node with its state; strokes and colours are not drawn.
package y0

import androidx.compose.material3.CheckboxColors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.drawscope.Stroke
import q1.m
import q1.r_2

object k0_2 {
    /** CheckboxImpl(enabled, value, modifier, colors, checkmarkStroke, outlineStroke, composer, changed) */
    @JvmStatic
    fun b(enabled: Boolean, value: a3.a_2, modifier: r_2?, colors: CheckboxColors?, checkmarkStroke: Stroke?, outlineStroke: Stroke?, composer: Any?, changed: Int) {
        ((composer as? Composer) ?: currentComposer).leaf("Checkbox", modifier.m()).apply {
            props["checked"] = value == a3.a_2.On
            this.enabled = enabled
        }
    }

    /** TriStateCheckbox(state, onClick, checkmarkStroke, outlineStroke, modifier, enabled, colors, composer, changed) */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun c(value: a3.a_2, onClick: hb.a_2<*>?, checkmarkStroke: Stroke?, outlineStroke: Stroke?, modifier: r_2?, enabled: Boolean, colors: CheckboxColors?, composer: Any?, changed: Int) {
        ((composer as? Composer) ?: currentComposer).leaf("Checkbox", modifier.m()).apply {
            props["checked"] = value == a3.a_2.On
            this.enabled = enabled
            if (onClick != null) this.onClick = { onClick.invoke() }
        }
    }
}
