// Adapter: ta.l_2 holds kotlin.collections' CollectionsKt statics under their obfuscated names
// (g0 = firstOrNull); each member hands on to the real function.
package ta

object l_2 {
    /** firstOrNull(list) */
    @JvmStatic
    fun <T> g0(list: List<T>): T? = list.firstOrNull()
}
