// Stand-in for library code kept in the tree (merged into app.thunk.DispatchThunk by R8): a holder of the current result.
// Only the members DispatchThunk reads.
package painter

fun interface ResultHolder {
    fun current(): Any?
}
