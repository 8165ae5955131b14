// Stand-in for Jetpack Compose (runtime), obfuscated names of the state types: State (c3_2),
// MutableState (m1_2 and c1_2, both kept by R8), MutableIntState (j1_2) and Composer.Empty (o.a).
// The readable state cells implement these, so a state made by either half is one object.
package c1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/** State */
interface c3_2<T> : State<T>

/** MutableState */
interface m1_2<T> : MutableState<T>, c3_2<T>

/** MutableState (the name most call sites use) */
interface c1_2<T> : m1_2<T>

/** MutableIntState */
interface j1_2 : MutableIntState {
    /** getIntValue */
    fun h(): Int = intValue

    /** setIntValue */
    fun i(value: Int) {
        intValue = value
    }
}

/** Composer.Empty: what rememberedValue answers for a slot never written. */
object o {
    @JvmField
    val a: h_2 = Composer.Empty as h_2
}
