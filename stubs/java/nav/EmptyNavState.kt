// Stand-in for library code kept in the tree (merged into app.thunk.DispatchThunk by R8): navigation's empty state for a detached entry.
// Only the members DispatchThunk reads.
package nav

object EmptyNavState {
    @JvmField
    val EMPTY: Any = Any()
}
