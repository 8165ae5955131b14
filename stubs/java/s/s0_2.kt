// Adapter: s.s0_2 is an R8 lambda group of kotlin stdlib; the case used here is the iterator factory
// of withIndex() ({ iterator() } over [items]). [kind] is the group's case number.
package s

class s0_2(@JvmField val kind: Int, @JvmField val items: Iterable<*>) : () -> Iterator<*> {
    override fun invoke(): Iterator<*> = items.iterator()
}
