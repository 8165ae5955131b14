// Stand-in for Jetpack Compose (ui / material3 internals), obfuscated name: a facade R8 merged; c =
// the effect that follows the lifecycle of [owner]: while it is in the composition each lifecycle
// event is handed to onEvent. onDismiss is kept with the call; nothing dismisses here.
package z0

import androidx.compose.runtime.DisposableEffect
import androidx.lifecycle.LifecycleEventObserver

object h_2 {
    /** (owner, onEvent, onDismiss, composer, changed) */
    @JvmStatic
    fun c(owner: androidx.lifecycle.w_2?, onEvent: hb.c_2<Any?, sa.z_2>?, onDismiss: hb.a_2<sa.z_2>?, composer: Any?, changed: Int) {
        DisposableEffect(owner) {
            val observer = LifecycleEventObserver { _, event -> onEvent?.invoke(event) }
            owner?.lifecycle?.addObserver(observer)
            onDispose { owner?.lifecycle?.removeObserver(observer) }
        }
    }

    /** (launcher, block): the library branches' hand-off of a gesture block to its node; the node keeps it. */
    @JvmStatic
    fun g(source: i, block: Any?) {
        source.node.value = block
    }
}
