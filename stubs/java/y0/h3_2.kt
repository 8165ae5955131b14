// Stand-in for Jetpack Compose (material3), obfuscated name: ExposedDropdownMenuBoxScope as the
// obfuscated half calls it (a = ExposedDropdownMenu, b = Modifier.menuAnchor$default). The menu is
// recorded while expanded, its items run as content; the anchor modifier is the given one.
package y0

import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import q1.m
import q1.r_2

open class h3_2 {
    /** ExposedDropdownMenu(expanded, onDismissRequest, modifier, scrollState, matchTextFieldWidth, shape, containerColor, tonalElevation, shadowElevation, content, composer, changed, defaults) */
    fun a(
        expanded: Boolean, onDismissRequest: hb.a_2<*>, modifier: r_2?, scrollState: Any?, matchTextFieldWidth: Boolean,
        shape: Any?, containerColor: Long, tonalElevation: Float, shadowElevation: Float, content: Any?,
        composer: Any?, changed: Int, defaults: Int,
    ) {
        val c = (composer as? Composer) ?: currentComposer
        DropdownMenu(expanded, { onDismissRequest.invoke() }, modifier.m()) { m8_2.run(content, c) }
    }

    companion object {
        /** Modifier.menuAnchor$default(scope, modifier): the modifier as given. */
        @JvmStatic
        fun b(scope: h3_2, modifier: r_2?): r_2 = modifier.m()
    }
}
