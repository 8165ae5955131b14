// Stand-in for Jetpack Compose (animation.core), obfuscated name: Animatable. e holds the value as a
// state, d() reads it; c(animatable, target, ...) is animateTo, which snaps to the target.
package s

class c_2(initialValue: Any?, converter: Any?, visibilityThreshold: Any?, mask: Int) {
    @JvmField
    val e: c1.c1_2<Any?> = c1.u_2.A(initialValue)

    /** The animation state (read as a State for its current value). */
    @JvmField
    val c: c1.c1_2<Any?> = e

    /** value */
    fun d(): Any? = e.value

    companion object {
        /** animateTo$default(animatable, target, spec, initialVelocity, continuation, mask) */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun c(animatable: c_2, target: Any?, spec: Any?, initialVelocity: Any?, continuation: kotlin.coroutines.Continuation<*>, mask: Int): Any? {
            animatable.e.value = target
            return sa.z_2.a
        }
    }
}
