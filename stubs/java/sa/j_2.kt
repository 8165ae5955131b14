// Adapter: sa.j_2 is kotlin.Pair under its obfuscated name (first = m, second = n). kotlin.Pair is a
// final class, so Java code (`new sa.j_2(a, b)`) cannot use it under another name; this class carries
// the two values and hands everything else on to the real Pair (toPair()).
package sa

class j_2<out A, out B>(@JvmField val m: A, @JvmField val n: B) : java.io.Serializable {
    val first: A get() = m
    val second: B get() = n

    operator fun component1(): A = m
    operator fun component2(): B = n

    fun toPair(): Pair<A, B> = Pair(m, n)

    override fun equals(other: Any?) = other is j_2<*, *> && toPair() == other.toPair()
    override fun hashCode() = toPair().hashCode()
    override fun toString() = toPair().toString()
}
