// Stand-in for Jetpack Compose (runtime): state-backed lists and maps, produceState, snapshotFlow and
// withFrameNanos. A list or map reads and writes one state cell (its version), so a composition that
// read it gets a new pass when it changes. No snapshots: writes are visible at once.
package androidx.compose.runtime

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

fun <T> mutableStateListOf(): SnapshotStateList<T> = SnapshotStateList()

fun <T> mutableStateListOf(vararg elements: T): SnapshotStateList<T> = SnapshotStateList<T>().apply { addAll(elements) }

fun <T> Collection<T>.toMutableStateList(): SnapshotStateList<T> = SnapshotStateList<T>().also { it.addAll(this) }

fun <K, V> mutableStateMapOf(): SnapshotStateMap<K, V> = SnapshotStateMap()

fun <K, V> mutableStateMapOf(vararg pairs: Pair<K, V>): SnapshotStateMap<K, V> = SnapshotStateMap<K, V>().apply { putAll(pairs) }

fun <K, V> Iterable<Pair<K, V>>.toMutableStateMap(): SnapshotStateMap<K, V> = SnapshotStateMap<K, V>().also { it.putAll(this) }

/**
 * This stub ignores the policy: a write counts as a change whenever the new value is not equal
 * (==) to the old one. Compose asks the given policy instead, so neverEqualPolicy and
 * referentialEqualityPolicy act like structural equality here.
 */
fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T>): MutableState<T> = mutableStateOf(value)

interface SnapshotMutationPolicy<T> {
    fun equivalent(a: T, b: T): Boolean
}

fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = object : SnapshotMutationPolicy<T> {
    override fun equivalent(a: T, b: T) = a == b
}

fun <T> referentialEqualityPolicy(): SnapshotMutationPolicy<T> = object : SnapshotMutationPolicy<T> {
    override fun equivalent(a: T, b: T) = a === b
}

fun <T> neverEqualPolicy(): SnapshotMutationPolicy<T> = object : SnapshotMutationPolicy<T> {
    override fun equivalent(a: T, b: T) = false
}

fun mutableFloatStateOf(value: Float): MutableFloatState = MutableFloatState(mutableStateOf(value))

class MutableFloatState internal constructor(private val cell: MutableState<Float>) : MutableState<Float> {
    var floatValue: Float
        get() = cell.value
        set(v) {
            cell.value = v
        }
    override var value: Float
        get() = cell.value
        set(v) {
            cell.value = v
        }
    override fun component1(): Float = value
    override fun component2(): (Float) -> Unit = { value = it }
}

/** The state produceState hands its producer: the value, and the coroutine it runs in. */
interface ProduceStateScope<T> : MutableState<T>, CoroutineScope {
    suspend fun awaitDispose(onDispose: () -> Unit): Nothing
}

private class ProduceStateScopeImpl<T>(state: MutableState<T>, override val coroutineContext: CoroutineContext) :
    ProduceStateScope<T>, MutableState<T> by state {
    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
        try {
            awaitCancellation()
        } finally {
            onDispose()
        }
    }
}

private class ProduceSite

@Composable
fun <T> produceState(initialValue: T, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> =
    produce(initialValue, emptyArray(), producer)

@Composable
fun <T> produceState(initialValue: T, key1: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> =
    produce(initialValue, arrayOf(key1), producer)

@Composable
fun <T> produceState(initialValue: T, key1: Any?, key2: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> =
    produce(initialValue, arrayOf(key1, key2), producer)

@Composable
fun <T> produceState(
    initialValue: T,
    key1: Any?,
    key2: Any?,
    key3: Any?,
    producer: suspend ProduceStateScope<T>.() -> Unit,
): State<T> = produce(initialValue, arrayOf(key1, key2, key3), producer)

@Composable
fun <T> produceState(initialValue: T, vararg keys: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> =
    produce(initialValue, keys, producer)

private fun <T> produce(initialValue: T, keys: Array<out Any?>, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> {
    val c = currentComposer
    val state = c.rememberAt(ProduceSite::class.java, emptyArray()) { mutableStateOf(initialValue) }
    // Unlike Compose, which restarts the producer only when the given keys change, this stub also
    // passes the producer object as a key. A different producer instance on a later pass therefore
    // cancels and relaunches it.
    LaunchedEffect(*keys, producer) {
        ProduceStateScopeImpl(state, coroutineContext).producer()
    }
    return state
}

/** A flow of [block]'s value: it emits now and again after any state write that changes it. */
fun <T> snapshotFlow(block: () -> T): Flow<T> = callbackFlow {
    trySend(block())
    val observer: (Any) -> Unit = { trySend(block()) }
    Composition.writeObservers += observer
    awaitClose { Composition.writeObservers -= observer }
}.distinctUntilChanged()

/** Waits for the next frame (about 16 ms here; nothing is drawn) and runs [onFrame] with its time. */
suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
    delay(16)
    return onFrame(System.nanoTime())
}

suspend fun <R> withFrameMillis(onFrame: (frameTimeMillis: Long) -> R): R = withFrameNanos { onFrame(it / 1_000_000) }
