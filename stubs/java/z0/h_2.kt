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

    /**
     * The tooltip popup (positionProvider, state, scope, focusable, shown, content, composer,
     * changed): the content shows in a Tooltip node while the state is shown.
     */
    @JvmStatic
    fun e(positionProvider: r3.b0_2?, state: y0.p8_2, scope: kotlinx.coroutines.CoroutineScope?, focusable: Boolean, shown: c1.c1_2<*>?, content: Any?, composer: Any?, changed: Int) {
        val c = (composer as? androidx.compose.runtime.Composer) ?: androidx.compose.runtime.currentComposer
        if (state.b.o.value) c.node("Tooltip", androidx.compose.ui.Modifier, {}) { y0.m8_2.run(content, c) }
    }

    /** stringResource(id), handed on to the readable stand-in. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun n(id: Int, composer: Any?): String = androidx.compose.ui.res.stringResource(id)

    /** The cached Filled.ArrowDropDown icon (the `_arrowDropDown` backing field); built on first use. */
    @JvmField
    var h: d2.f_2? = null
}
