// Stand-in for Jetpack Compose (foundation, text context menu), obfuscated name: the static that draws
// a menu item's leading icon tinted with the given colour; b(icon, color, composer, changed) records
// an Icon node.
package o0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

object k_2 {
    @JvmStatic
    fun b(icon: Any?, color: Long, composer: Any?, changed: Int) {
        val c = (composer as? Composer) ?: currentComposer
        c.leaf("Icon", androidx.compose.ui.Modifier).props["tint"] = x1.s_2(color)
    }

    /** ProvideTextContextMenu(source, data, composer, changed): the menu is never opened here. */
    @JvmStatic
    fun a(source: m0.g_2, data: m0.c_2?, composer: Any?, changed: Int) {}
}
