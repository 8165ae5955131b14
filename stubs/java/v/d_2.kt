// Stand-in for Jetpack Compose (foundation text context menu), obfuscated name: ContextMenuScope: a
// holds the item composables the menu builder adds; a(colors, composer, changed) runs them in order.
package v

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

class d_2 {
    @JvmField
    val a: MutableList<Any?> = ArrayList()

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(colors: c_2?, composer: Any?, changed: Int) {
        val c = (composer as? Composer) ?: currentComposer
        for (item in a.toList()) {
            when (item) {
                is Function3<*, *, *, *> -> (item as Function3<Any?, Any?, Any?, Any?>).invoke(colors, c, 0)
                is Function2<*, *, *> -> (item as Function2<Any?, Any?, Any?>).invoke(c, 0)
            }
        }
    }
}
