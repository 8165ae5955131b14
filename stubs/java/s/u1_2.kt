// Stand-in for Jetpack Compose (animation.core), obfuscated name: Transition as the seeking code reads it
// (l = the total duration in nanoseconds, as a state).
package s

class u1_2 {
    @JvmField
    val l: c1.c1_2<Any?> = c1.u_2.A(0L)
}
