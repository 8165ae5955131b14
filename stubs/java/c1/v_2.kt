// Stand-in for Jetpack Compose (runtime), obfuscated name: ComposerKt's error helper as the obfuscated
// half calls it (b = composeImmediateRuntimeError): it always throws.
package c1

object v_2 {
    @JvmStatic
    fun b(message: String): Nothing = throw IllegalStateException("Compose Runtime internal error. $message")
}
