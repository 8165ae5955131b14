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

    /** totalDurationNanos */
    @JvmField
    var r: Long = 0L

    /** The block that recomputes totalDurationNanos (nothing animates here, so it stays 0). */
    @JvmField
    val s_3: Function0<Any?> = { sa.z_2.a }

    /** The running seek animation, if any (none here). */
    @JvmField
    var z: Seeking? = null

    /** Ends a seek animation. */
    fun x() {
        z = null
    }

    /** Restarts the animation toward the target (nothing animates here). */
    fun A() {}

    /** SeekingAnimationState: a the progress nanos, b its spec, e the progress vector, g the duration, h the initial velocity nanos. */
    class Seeking {
        @JvmField var a: Long = 0L
        @JvmField var b: Any? = null
        @JvmField var e: s.l_2 = s.l_2(0.0f)
        @JvmField var g: Long = 0L
        @JvmField var h: Long = 0L
    }
}
