// Stand-in for Jetpack Compose (material3), obfuscated name: the DropdownMenu and DropdownMenuItem
// statics as the obfuscated half calls them; they hand on to the readable stand-in.
package y0

import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import q1.m
import q1.r_2

object o {
    /**
     * DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, trailingIcon, colors, composer,
     * changed, defaults); defaults bit 4 leaves it enabled.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(
        text: Any?, onClick: Any?, modifier: r_2?, leadingIcon: Any?, enabled: Boolean, trailingIcon: Any?,
        colors: Any?, composer: Any?, changed: Int, defaults: Int,
    ) {
        val c = (composer as? Composer) ?: currentComposer
        fun slot(f: Any?): (() -> Unit)? = (f as? Function2<Any?, Any?, Any?>)?.let { { it.invoke(c, 6); Unit } }
        DropdownMenuItem(
            text = slot(text) ?: {},
            onClick = { (onClick as? Function0<Any?>)?.invoke() },
            modifier = modifier.m(),
            leadingIcon = slot(leadingIcon),
            trailingIcon = slot(trailingIcon),
            enabled = if (defaults and 16 != 0) true else enabled,
        )
    }

    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
     * containerColor, tonalElevation, shadowElevation, content, composer, changed); content is a
     * (ColumnScope, composer, changed) lambda.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        expanded: Boolean, onDismissRequest: Any?, modifier: r_2?, offset: Long, scrollState: Any?, properties: Any?,
        shape: Any?, containerColor: Long, tonalElevation: Float, shadowElevation: Float, content: Any?,
        composer: Any?, changed: Int,
    ) {
        val c = (composer as? Composer) ?: currentComposer
        DropdownMenu(expanded, { (onDismissRequest as? Function0<Any?>)?.invoke() }, modifier.m()) {
            (content as Function3<Any?, Any?, Any?, Any?>).invoke(this, c, 6)
        }
    }
}
