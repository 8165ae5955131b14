// Adapter: ta.z_2 holds kotlin.collections' map statics under their obfuscated names (T = mapOf(vararg
// pairs)); each member hands on to the real function.
package ta

object z_2 {
    /** mapOf(vararg pairs), the pairs given as sa.j_2 (kotlin.Pair as Java code builds it). */
    @JvmStatic
    fun <K, V> T(pairs: Array<out sa.j_2<K, V>>): Map<K, V> = mapOf(*Array(pairs.size) { pairs[it].toPair() })
}
