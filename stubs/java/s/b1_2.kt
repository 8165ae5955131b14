// Stand-in for Jetpack Compose (animation.core), obfuscated name: SeekableTransitionState (o = the
// current state, t = the seek fraction, q = the spec of a running animateTo, w = its mutator mutex).
package s

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

class b1_2(initialState: Any?) {
    @JvmField
    val o: c1.c1_2<Any?> = c1.u_2.A(initialState)

    @JvmField
    val t: MutableFloatState = mutableFloatStateOf(0.0f)

    @JvmField
    var q: j_2? = null

    @JvmField
    val w: Any = Any()
}
