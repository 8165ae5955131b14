// Stand-in for Jetpack Compose (foundation text context menu), obfuscated name: the ContextMenuItem
// static. It hands on to the readable DropdownMenuItem stand-in: the label, its onClick and enabled
// flag are recorded; colours and the leading icon are not drawn.
package v

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import q1.m
import q1.r_2

object f_2 {
    /** ContextMenuItem(label, enabled, colors, modifier, leadingIcon, onClick, composer, changed) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(label: String, enabled: Boolean, colors: c_2?, modifier: r_2?, leadingIcon: Any?, onClick: Any?, composer: Any?, changed: Int) {
        (composer as? Composer) ?: currentComposer
        DropdownMenuItem(
            text = { Text(label) },
            onClick = { (onClick as? Function0<Any?>)?.invoke() },
            modifier = modifier.m(),
            enabled = enabled,
        )
    }
}
