// Stand-in for library code kept in the tree (merged into app.thunk.DispatchThunk by R8): a holder of a current value.
// Only the members DispatchThunk reads.
package scope

fun interface ScopeHolder {
    fun current(): Any?
}
