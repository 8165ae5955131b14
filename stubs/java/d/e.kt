// Stand-in for navigation-compose (internal), obfuscated name: the nav host's effect for a shown entry
// (holder, entry, navigator, kind), run by DisposableEffect. Nothing is tracked here, so disposing it
// does nothing.
package d

import androidx.compose.runtime.DisposableEffectScope

@Suppress("UNUSED_PARAMETER")
class e(holder: Any?, entry: Any?, navigator: Any?, kind: Int) : hb.c_2<Any?, Any?> {
    override fun invoke(scope: Any?): Any? = (scope as DisposableEffectScope).onDispose {}
}
