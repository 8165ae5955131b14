// Adapter: ta.k_2 holds kotlin.collections' statics under their obfuscated names (G = listOf(vararg), X = listOfNotNull(vararg));
// each member hands on to the real function.
package ta

object k_2 {
    /** listOf(vararg elements) */
    @JvmStatic
    fun <T> G(elements: Array<out T>): List<T> = listOf(*elements)

    /** listOfNotNull(vararg elements) */
    @JvmStatic
    fun <T : Any> X(elements: Array<out T?>): List<T> = listOfNotNull(*elements)
}
