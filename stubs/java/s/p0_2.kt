// Stand-in for Jetpack Compose (animation.core), obfuscated name: MutatorMutex.mutate as the obfuscated
// half calls it (a(mutex, block, continuation)); nothing else mutates here, so block just runs.
package s

object p0_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(mutex: Any?, block: Function1<*, *>, continuation: kotlin.coroutines.Continuation<*>): Any? =
        (block as Function1<Any?, Any?>).invoke(continuation)
}
