// Stand-in for Jetpack Compose (runtime), obfuscated name: the runtime's static functions as the
// obfuscated half calls them (R8 merged them into one class). Each hands on to the stand-in runtime.
// I = snapshotFlow, x = the context's frame clock (FrameClock.a = withFrameNanos).
package c1

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.mutableStateOf

object u_2 {
    /** mutableStateOf(value) */
    @JvmStatic
    fun A(value: Any?): c1_2<Any?> = mutableStateOf(value) as c1_2<Any?>

    /** updateChangedFlags: the stand-in never skips, so the flags pass through. */
    @JvmStatic
    fun K(flags: Int): Int = flags

    /** CompositionLocalProvider(values, content): content is a composable (composer, changed) lambda. */
    @JvmStatic
    fun b(values: Array<out v1_2>, content: Function2<Any?, Any?, Any?>, composer: t_2, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val provided = values.map { it as ProvidedValue<*> }.toTypedArray()
        composer.startProviders(provided)
        try {
            content.invoke(composer, (changed shr 3) and 14)
        } finally {
            composer.endProviders()
        }
    }

    /** Updater.set(composer, block, value): applies [block] to the node being emitted. */
    @JvmStatic
    fun H(composer: Composer, block: Function2<Any?, Any?, Any?>, value: Any?) {
        block.invoke(composer.currentNode, value)
    }

    /** Sets the composite key hash: stored and [block] applied when new or changed. */
    @JvmStatic
    fun y(composer: t_2, hash: Any?, block: Function2<Any?, Any?, Any?>) {
        val old = composer.Q()
        if (composer.S || old != hash) {
            composer.m0(hash)
            block.invoke(composer.currentNode, hash)
        }
    }

    /** Updater.init(composer, block): runs [block] on the node just created. */
    @JvmStatic
    fun D(composer: Composer, block: Function1<Any?, Any?>) {
        if (composer.inserting) block.invoke(composer.currentNode)
    }

    /** snapshotFlow(block): block is a Function0. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun I(block: Function0<*>): vb.e = vb.e.of(androidx.compose.runtime.snapshotFlow { (block as Function0<Any?>).invoke() })

    /** The context's MonotonicFrameClock; the stand-in has one clock for every context. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun x(context: kotlin.coroutines.CoroutineContext): FrameClock = FrameClock

    /** MonotonicFrameClock: a(onFrame, continuation) is withFrameNanos. */
    object FrameClock {
        @Suppress("UNCHECKED_CAST")
        fun a(onFrame: Function1<*, *>, continuation: kotlin.coroutines.Continuation<*>): Any? =
            (suspend { androidx.compose.runtime.withFrameNanos { (onFrame as Function1<Any?, Any?>).invoke(it) } })
                .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }
    /** produceState(initialValue, producer) with no keys; producer is the suspend (scope) -> Unit lambda. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun B(composer: Any?, producer: Function2<Any?, Any?, Any?>, initialValue: Any?): c3_2<Any?> =
        androidx.compose.runtime.produceState(initialValue, producer as suspend androidx.compose.runtime.ProduceStateScope<Any?>.() -> Unit) as c3_2<Any?>

    /** DisposableEffect(key, effect) */
    @JvmStatic
    fun c(key: Any?, effect: hb.c_2<Any?, Any?>, composer: Any?) {
        androidx.compose.runtime.DisposableEffect(key) { effect.invoke(this) as androidx.compose.runtime.DisposableEffectResult }
    }

    /** rememberCoroutineScope() */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun p(composer: Any?): kotlinx.coroutines.CoroutineScope = androidx.compose.runtime.rememberCoroutineScope()

    /** rememberUpdatedState(value) */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun F(value: Any?, composer: Any?): c3_2<Any?> {
        val state = androidx.compose.runtime.rememberUpdatedState(value)
        return object : c3_2<Any?> { override val value: Any? get() = state.value }
    }

    /** derivedStateOf(calculation) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun s(calculation: Function0<*>): c3_2<Any?> {
        val state = androidx.compose.runtime.derivedStateOf { (calculation as Function0<Any?>).invoke() }
        return object : c3_2<Any?> { override val value: Any? get() = state.value }
    }

    /** LaunchedEffect(key, block): block is the suspend (scope) -> Unit lambda. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun f(composer: Any?, block: Function2<*, *, *>, key: Any?) {
        androidx.compose.runtime.LaunchedEffect(key, block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    /** The slot-table writer's remove of a remembered value at index (nothing is stored here). */
    @JvmStatic
    fun G(slots: app.action2.q2_2, index: Int, value: Any?) {}

}
