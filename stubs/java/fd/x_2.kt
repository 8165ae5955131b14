// Adapter: an obfuscated class where R8 merged static helpers of several libraries; each member
// hands on to the real one.
package fd

object x_2 {
    /** kotlin.collections.listOf(vararg) */
    @JvmStatic
    fun z(elements: Array<out Any?>): List<Any?> = elements.asList()

    /** kotlin.collections.listOf(element) */
    @JvmStatic
    fun y(element: Any?): List<Any?> = listOf(element)

    /** kotlin.collections.lastIndex of a list */
    @JvmStatic
    fun u(list: List<*>): Int = list.size - 1
}
