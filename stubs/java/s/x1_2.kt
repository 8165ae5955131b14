// Stand-in for Jetpack Compose (animation.core), obfuscated name: the Transition statics. a is a
// transition animation's update of its initial and target values; c is Transition.animateValue(
// initialValue, targetValue, spec, converter). Nothing animates here: a records nothing, and the
// animation state c returns (v, its value) holds the target at once.
package s

object x1_2 {
    class Animation(@JvmField val v: c1.c1_2<Any?>)

    @JvmStatic
    fun a(transition: u1_2, animation: r1_2, initialValue: Any?, targetValue: Any?, spec: y_2, composer: Any?, changed: Int) {}

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun c(transition: u1_2, initialValue: Any?, targetValue: Any?, spec: Any?, converter: Any?, composer: Any?, changed: Int): Animation =
        Animation(c1.u_2.A(targetValue))

    /** The callback a seekable state's reads are observed with (it does nothing here). */
    @JvmField
    val a: Function1<Any?, Any?> = { sa.z_2.a }

    /** The lazily made observer of seekable states' reads. */
    @JvmField
    val b: Lazy<Any?> = lazy { o1.v_2({ it: Function0<*> -> it.invoke() }) }
}
