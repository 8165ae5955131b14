// Stand-in for Jetpack Compose (animation.core), obfuscated name: the compiled predicate of the infinite
// transition's frame loop, "the duration scale is above 0" (value, continuation).
package s

@Suppress("UNUSED_PARAMETER")
class f0_2(arity: Int, completion: kotlin.coroutines.Continuation<*>?) : hb.e<Any?, Any?, Any?> {
    override fun invoke(value: Any?, continuation: Any?): Any? = (value as Number).toFloat() > 0.0f
}
