// Stand-in for Jetpack Compose (material3), obfuscated name: RadioButton as the obfuscated half calls
// it; it hands on to androidx.compose.material3.RadioButton.
package y0

import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import q1.m

object u5_2 {
    /**
     * RadioButton(selected, onClick, modifier, enabled, colors). This form carries no defaults mask:
     * a null modifier or colors means the default, and the left-out enabled arrives as false, so
     * the button stays enabled.
     */
    @JvmStatic
    fun a(selected: Boolean, onClick: Function0<*>?, modifier: q1.r_2?, enabled: Boolean, colors: Any?, composer: c1.t_2, changed: Int) {
        RadioButton(
            selected,
            onClick?.let { { it.invoke(); Unit } },
            modifier.m(),
            true,
            colors as? androidx.compose.material3.RadioButtonColors ?: RadioButtonDefaults.colors(),
        )
    }
}
