// Stand-in for an R8-merged Compose internal, obfuscated name: a lambda group; kind 10 is the
// DisposableEffect body of a lazy item content (nothing to release in the stand-in).
package app.state

import androidx.compose.runtime.DisposableEffectScope

class r0_2(@JvmField val kind: Int, @JvmField val captured: Any?) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = (scope as DisposableEffectScope).onDispose {}
}
