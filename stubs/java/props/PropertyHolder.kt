// Stand-in for library code kept in the tree (merged into app.thunk.DispatchThunk by R8): a lazily set value read through an accessor.
// Only the members DispatchThunk reads.
package props

class PropertyHolder(val accessor: Accessor, var value: Any?) {
    fun interface Accessor {
        fun read(holder: PropertyHolder, value: Any): Any?
    }
}
