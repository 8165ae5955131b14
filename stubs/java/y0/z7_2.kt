// Stand-in for Jetpack Compose (material3), obfuscated name: Switch as the obfuscated half calls it
// (checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults); it hands on to
// the readable Switch stand-in, which records the switch, its state and its handler.
package y0

import androidx.compose.material3.Switch
import q1.m
import q1.r_2

object z7_2 {
    /** Default bits follow the full signature: 2 = modifier, 4 = enabled. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(checked: Boolean, onCheckedChange: Any?, modifier: r_2?, enabled: Boolean, colors: Any?, composer: Any?, changed: Int, defaults: Int) {
        Switch(
            checked,
            (onCheckedChange as ((Boolean) -> Any?)?)?.let { handler -> { value: Boolean -> handler(value); Unit } },
            if (defaults and 4 != 0) androidx.compose.ui.Modifier else modifier.m(),
            enabled = if (defaults and 16 != 0) true else enabled,
        )
    }
}
