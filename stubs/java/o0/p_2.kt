// Stand-in for Jetpack Compose (foundation, Android text toolbar), obfuscated name: the drawer of an
// Android icon in a text toolbar item: a(drawable) and b(icon, the RemoteAction's) each record an
// Icon node.
package o0

import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

class p_2 {
    @Suppress("UNUSED_PARAMETER")
    fun a(drawable: Drawable, composer: Any?, changed: Int) {
        val c = (composer as? Composer) ?: currentComposer
        c.leaf("Icon", androidx.compose.ui.Modifier).props["drawable"] = drawable
    }

    @Suppress("UNUSED_PARAMETER")
    fun b(icon: Icon?, composer: Any?, changed: Int) {
        val c = (composer as? Composer) ?: currentComposer
        c.leaf("Icon", androidx.compose.ui.Modifier).props["icon"] = icon
    }

    companion object {
        @JvmField
        val a: p_2 = p_2()
    }
}
