// Stand-in for Jetpack Compose (material3), obfuscated name: a scope object whose member b(flag,
// content) draws one slot of a material3 layout around a content lambda (merged by R8 into
// ForecastContentLambda's last kind). It records a node with the flag and runs the content.
package y0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

open class j6_2 {
    /** b(flag, content, composer, changed) */
    fun b(flag: Boolean, content: hb.e<Any?, Any?, Any?>?, composer: Any?, changed: Int) {
        val c = (composer as? Composer) ?: currentComposer
        c.node("Slot", androidx.compose.ui.Modifier, { props["flag"] = flag }) { content?.invoke(c, 6) }
    }
}
