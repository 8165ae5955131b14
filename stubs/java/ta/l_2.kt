// Adapter: ta.l_2 holds kotlin.collections' CollectionsKt statics under their obfuscated names
// (g0 = firstOrNull, l0 = joinToString, v0 = take, C0 = toSet); each member hands on to the real function.
// (g0 = firstOrNull, l0 = joinToString, v0 = take, q0 = plus, a0 = distinct); each member hands on to the real function.
// (g0 = firstOrNull, l0 = joinToString, s0 = reversed, v0 = take); each member hands on to the real function.
package ta

object l_2 {
    /** firstOrNull(list) */
    @JvmStatic
    fun <T> g0(list: List<T>): T? = list.firstOrNull()

    /** reversed(items) */
    @JvmStatic
    fun <T> s0(items: Iterable<T>): List<T> = items.reversed()

    /** joinToString$default(items, separator, prefix, postfix, transform, mask): left-out parts are null. */
    @JvmStatic
    fun l0(items: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?, transform: Any?, mask: Int): String =
        items.joinToString(separator, prefix ?: "", postfix ?: "")

    /** dropLast(list, n), called with the count first */
    @JvmStatic
    fun <T> c0(n: Int, list: List<T>): List<T> = list.dropLast(n)

    /** take(items, n) */
    @JvmStatic
    fun <T> v0(items: Iterable<T>, n: Int): List<T> = items.take(n)

    /** toSet(items) */
    @JvmStatic
    fun <T> C0(items: Iterable<T>): Set<T> = items.toSet()
    /** plus(collection, elements) */
    @JvmStatic
    fun <T> q0(items: Collection<T>, elements: Iterable<T>): java.util.ArrayList<T> = java.util.ArrayList(items + elements)

    /** distinct(items) */
    @JvmStatic
    fun <T> a0(items: Iterable<T>): List<T> = items.distinct()

    /** getOrNull(index, list) */
    @JvmStatic
    fun <T> h0(index: Int, list: List<T>): T? = list.getOrNull(index)

    /** drop(items, n) */
    @JvmStatic
    fun <T> b0(items: Iterable<T>, n: Int): List<T> = items.drop(n)

    /** first(list) */
    @JvmStatic
    fun <T> e0(list: List<T>): T = list.first()

    /** lastOrNull(list) */
    @JvmStatic
    fun <T> n0(list: List<T>): T? = list.lastOrNull()
}
