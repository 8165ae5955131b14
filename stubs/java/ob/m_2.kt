// Adapter: ob.m_2 is kotlin.collections' IndexingIterable (what withIndex() returns) under its R8
// name: the items of the iterator factory paired with their positions. [kind] is R8's merged-class
// case number. It hands on to the real withIndex(); each pair is a ta.w_2 (IndexedValue).
package ob

class m_2(@JvmField val kind: Int, private val iteratorFactory: () -> Iterator<*>) : Iterable<ta.w_2<Any?>> {
    override fun iterator(): Iterator<ta.w_2<Any?>> =
        Iterable { iteratorFactory() }.withIndex().map { ta.w_2(it.index, it.value as Any?) }.iterator()
}
