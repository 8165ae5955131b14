// Adapter: ta.w_2 is kotlin.collections.IndexedValue under its R8 name (index = a, value = b).
// Like sa.j_2 (Pair) it carries the two values under the short names and hands on to the real
// IndexedValue (toIndexedValue()).
package ta

class w_2<out T>(@JvmField val a: Int, @JvmField val b: T) {
    val index: Int get() = a
    val value: T get() = b

    operator fun component1(): Int = a
    operator fun component2(): T = b

    fun toIndexedValue(): IndexedValue<T> = IndexedValue(a, b)

    override fun equals(other: Any?) = other is w_2<*> && toIndexedValue() == other.toIndexedValue()
    override fun hashCode() = toIndexedValue().hashCode()
    override fun toString() = toIndexedValue().toString()
}
