// Stand-in for Jetpack Compose (runtime): observable state. Reading a state during a pass records it
// on that pass's composition; writing a different value schedules a new pass of every composition
// that read it (see Composition.stateWritten). No snapshots: writes are visible at once.
package androidx.compose.runtime

import kotlin.reflect.KProperty

interface State<out T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
    operator fun component1(): T
    operator fun component2(): (T) -> Unit
}

interface IntState : State<Int> {
    val intValue: Int
    override val value: Int get() = intValue
}

interface MutableIntState : IntState, MutableState<Int> {
    override var intValue: Int
    override var value: Int
        get() = intValue
        set(v) {
            intValue = v
        }
}

interface LongState : State<Long> {
    val longValue: Long
    override val value: Long get() = longValue
}

interface MutableLongState : LongState, MutableState<Long> {
    override var longValue: Long
    override var value: Long
        get() = longValue
        set(v) {
            longValue = v
        }
}

/** The one state cell behind every kind of mutable state. */
private open class StateCell<T>(initial: T) {
    @Volatile
    private var current: T = initial

    fun read(): T {
        Composition.stateRead(this)
        return current
    }

    fun write(v: T) {
        if (current == v) return
        current = v
        Composition.stateWritten(this)
    }
}

private class MutableStateImpl<T>(initial: T) : StateCell<T>(initial), c1.c1_2<T> {
    override var value: T
        get() = read()
        set(v) = write(v)

    override fun component1(): T = value
    override fun component2(): (T) -> Unit = { value = it }
    override fun toString() = "MutableState(value=${value})"
}

private class MutableIntStateImpl(initial: Int) : StateCell<Int>(initial), c1.j1_2 {
    override var intValue: Int
        get() = read()
        set(v) = write(v)

    override fun component1(): Int = intValue
    override fun component2(): (Int) -> Unit = { intValue = it }
    override fun toString() = "MutableIntState(value=${intValue})"
}

private class MutableLongStateImpl(initial: Long) : StateCell<Long>(initial), MutableLongState {
    override var longValue: Long
        get() = read()
        set(v) = write(v)

    override fun component1(): Long = longValue
    override fun component2(): (Long) -> Unit = { longValue = it }
    override fun toString() = "MutableLongState(value=${longValue})"
}

fun <T> mutableStateOf(value: T): MutableState<T> = MutableStateImpl(value)

fun mutableIntStateOf(value: Int): MutableIntState = MutableIntStateImpl(value)

fun mutableLongStateOf(value: Long): MutableLongState = MutableLongStateImpl(value)

/**
 * A state computed from other states. It computes on every read, so the states it reads are recorded
 * on the pass that reads it.
 */
fun <T> derivedStateOf(calculation: () -> T): State<T> = object : State<T> {
    override val value: T get() = calculation()
    override fun toString() = "DerivedState(value=${value})"
}

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}
