// Stand-in for Jetpack Compose (animation), obfuscated name: the Crossfade static,
// d(targetState, modifier, animationSpec, label, content, composer, changed). Nothing fades: a
// Crossfade node is recorded and the content runs once for the target state.
package r

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import q1.m

object w_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun d(targetState: Any?, modifier: q1.r_2?, animationSpec: Any?, label: String?, content: k1.e, composer: c1.t_2?, changed: Int) {
        val c = (composer as? Composer) ?: currentComposer
        c.node("Crossfade", modifier.m(), {}) { content.invoke(targetState, c, 0) }
    }
}
