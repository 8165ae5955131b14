// Stand-in for Jetpack Compose (material3), obfuscated name: the DropdownMenuItem content static,
// b(text, onClick, modifier, trailingIcon, enabled, colors, contentPadding, composer, changed). It
// hands on to the readable DropdownMenuItem stand-in.
package y0

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuItemColors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import q1.m

object z3 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun b(
        text: k1.e, onClick: hb.a_2<*>, modifier: q1.r_2?, trailingIcon: Function2<*, *, *>?, enabled: Boolean,
        colors: MenuItemColors?, contentPadding: a0.x1_2?, composer: c1.t_2?, changed: Int,
    ) {
        val c = (composer as? Composer) ?: currentComposer
        val trailing = trailingIcon as Function2<Any?, Any?, Any?>?
        DropdownMenuItem(
            text = { text.invoke(c, 6) },
            onClick = { onClick.invoke() },
            modifier = modifier.m(),
            trailingIcon = trailing?.let { { it.invoke(c, 6); Unit } },
            enabled = enabled,
        )
    }
}
