// Stand-in for Jetpack Compose (runtime.internal), obfuscated name: ComposableLambdaImpl, a
// composable lambda whose body is the app's (composer, changed) / (p1, composer, changed) / ...
// function object. Invoking it runs the body with the same composer.
package k1

@Suppress("UNCHECKED_CAST")
class e(@JvmField val block: Any, @JvmField val tracked: Boolean, @JvmField val key: Int) :
    Function2<Any?, Any?, Any?>,
    hb.e<Any?, Any?, Any?>,
    Function3<Any?, Any?, Any?, Any?>,
    Function4<Any?, Any?, Any?, Any?, Any?>,
    Function5<Any?, Any?, Any?, Any?, Any?, Any?>,
    kotlin.jvm.internal.FunctionBase<Any?> {

    /** The arity of the body, so `is FunctionN` and `as FunctionN` on this lambda follow its block. */
    override val arity: Int
        get() = when (val b = block) {
            is kotlin.jvm.internal.FunctionBase<*> -> b.arity
            is Function5<*, *, *, *, *, *> -> 5
            is Function4<*, *, *, *, *> -> 4
            is Function3<*, *, *, *> -> 3
            else -> 2
        }

    override fun invoke(composer: Any?, changed: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(composer, changed)

    override fun invoke(p1: Any?, composer: Any?, changed: Any?): Any? =
        (block as Function3<Any?, Any?, Any?, Any?>).invoke(p1, composer, changed)

    override fun invoke(p1: Any?, p2: Any?, composer: Any?, changed: Any?): Any? =
        (block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, composer, changed)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, composer: Any?, changed: Any?): Any? =
        (block as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, p3, composer, changed)

    /** invoke(p1, composer, changed), the typed entries R8 kept under short names. */
    fun a(p1: Any?, composer: Any?, changed: Int): Any? = invoke(p1, composer, changed)

    fun b(p1: Any?, composer: Any?, changed: Int): Any? = invoke(p1, composer, changed)

    fun c(p1: Any?, composer: Any?, changed: Int): Any? = invoke(p1, composer, changed)
}
