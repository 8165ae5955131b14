// Stand-in for Jetpack Compose (material3), obfuscated name: an icon button as the obfuscated half
// calls it, h(onClick, icon, contentDescription, modifier, enabled, composer, changed, defaults); it
// hands on to the readable IconButton stand-in holding an Icon, which records the button, its
// handler and the icon's description.
package y0

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import q1.m
import q1.r_2

object r2_2 {
    /** Default bits follow the signature: 8 = modifier, 16 = enabled. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun h(onClick: Any?, icon: d2.f_2, contentDescription: String?, modifier: r_2?, enabled: Boolean, composer: Any?, changed: Int, defaults: Int) {
        IconButton(
            { (onClick as (() -> Any?)?)?.invoke() },
            if (defaults and 8 != 0) androidx.compose.ui.Modifier else modifier.m(),
            enabled = if (defaults and 16 != 0) true else enabled,
        ) { Icon(icon, contentDescription) }
    }
}
