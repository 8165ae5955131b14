// Stand-in for Jetpack Compose (animation.core), obfuscated name: Transition as the seeking code reads it
// (l = the total duration in nanoseconds, as a state), and as an enter/exit animation reads it: a its
// transition state (k() the current state), d the target state, f() isSeeking (never, here).
package s

class u1_2(initialState: Any? = null) {
    @JvmField
    val l: c1.c1_2<Any?> = c1.u_2.A(0L)

    @JvmField
    val a: TransitionState = TransitionState(initialState)

    @JvmField
    val d: c1.c1_2<Any?> = c1.u_2.A(initialState)

    fun f(): Boolean = false

    /** TransitionState: k() is currentState. */
    class TransitionState(@JvmField var current: Any?) {
        fun k(): Any? = current
    }
}
