// Stand-in for Jetpack Compose (runtime): remember, key and the effect functions. A remembered value
// is found again by the class of its calculation lambda (one class per call site) and how often that
// call site already ran in the current group; keys make it compute again when they change.
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private val NO_KEYS = emptyArray<Any?>()

@Composable
fun <T> remember(calculation: () -> T): T =
    currentComposer.rememberAt(calculation.javaClass, NO_KEYS, calculation)

@Composable
fun <T> remember(key1: Any?, calculation: () -> T): T =
    currentComposer.rememberAt(calculation.javaClass, arrayOf(key1), calculation)

@Composable
fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T =
    currentComposer.rememberAt(calculation.javaClass, arrayOf(key1, key2), calculation)

@Composable
fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T =
    currentComposer.rememberAt(calculation.javaClass, arrayOf(key1, key2, key3), calculation)

@Composable
fun <T> remember(vararg keys: Any?, calculation: () -> T): T =
    currentComposer.rememberAt(calculation.javaClass, keys, calculation)

/** Gives what [block] composes its own identity, so remembered values follow the keys. */
@Composable
inline fun <T> key(vararg keys: Any?, block: @Composable () -> T): T =
    currentComposer.group(KeyGroup(keys.toList()), block)

@PublishedApi
internal data class KeyGroup(val keys: List<Any?>)

/** A scope on the main thread that lives as long as this call site stays in the composition. */
@Composable
fun rememberCoroutineScope(): CoroutineScope {
    val c = currentComposer
    return c.rememberAt(ScopeHolder::class.java, NO_KEYS) { ScopeHolder(c.composition.effectScope) }.scope
}

private class ScopeHolder(parent: CoroutineScope) : RememberObserver {
    val scope = CoroutineScope(parent.coroutineContext + Job(parent.coroutineContext[Job]))
    override fun onRemembered() {}
    override fun onForgotten() = scope.cancel()
    override fun onAbandoned() = scope.cancel()
}

/** Runs [block] when it enters the composition and again (after cancelling) when a key changes. */
@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) =
    launched(block, arrayOf(key1))

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) =
    launched(block, arrayOf(key1, key2))

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) =
    launched(block, arrayOf(key1, key2, key3))

@Composable
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) =
    launched(block, keys)

private fun launched(block: suspend CoroutineScope.() -> Unit, keys: Array<out Any?>) {
    val c = currentComposer
    c.rememberAt(block.javaClass, keys) { LaunchedEffectImpl(c.composition.effectScope, block) }
}

private class LaunchedEffectImpl(
    private val parent: CoroutineScope,
    private val block: suspend CoroutineScope.() -> Unit,
) : RememberObserver {
    private var job: Job? = null
    override fun onRemembered() {
        job?.cancel()
        job = parent.launch(block = block)
    }
    override fun onForgotten() {
        job?.cancel()
        job = null
    }
    override fun onAbandoned() = onForgotten()
}

class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() = onDisposeEffect()
        }
}

interface DisposableEffectResult {
    fun dispose()
}

/** Runs [effect] when it enters the composition; its onDispose runs when it leaves or a key changes. */
@Composable
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    disposable(effect, arrayOf(key1))

@Composable
fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    disposable(effect, arrayOf(key1, key2))

@Composable
fun DisposableEffect(key1: Any?, key2: Any?, key3: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    disposable(effect, arrayOf(key1, key2, key3))

@Composable
fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    disposable(effect, keys)

private fun disposable(effect: DisposableEffectScope.() -> DisposableEffectResult, keys: Array<out Any?>) {
    currentComposer.rememberAt(effect.javaClass, keys) { DisposableEffectImpl(effect) }
}

private class DisposableEffectImpl(
    private val effect: DisposableEffectScope.() -> DisposableEffectResult,
) : RememberObserver {
    private var result: DisposableEffectResult? = null
    override fun onRemembered() {
        result = DisposableEffectScope().effect()
    }
    override fun onForgotten() {
        result?.dispose()
        result = null
    }
    override fun onAbandoned() {}
}

/** Runs [effect] after every pass that calls it. */
@Composable
fun SideEffect(effect: () -> Unit) {
    currentComposer.sideEffect(effect)
}

/** The flow's latest value as state, starting with the StateFlow's current value. */
@Composable
fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> =
    collectAsState(value, context)

/** The flow's latest value as state, starting with [initial]; collection follows the flow object. */
@Composable
fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> {
    val c = currentComposer
    val flow = this
    val state = c.rememberAt(CollectSite::class.java, NO_KEYS) { mutableStateOf(initial) }
    c.rememberAt(CollectSite.Effect::class.java, arrayOf(flow, context)) {
        LaunchedEffectImpl(c.composition.effectScope) {
            if (context == EmptyCoroutineContext) {
                flow.collect { state.value = it }
            } else {
                withContext(context) { flow.collect { state.value = it } }
            }
        }
    }
    return state
}

/** Call-site markers for collectAsState's two slots. */
private class CollectSite {
    class Effect
}
