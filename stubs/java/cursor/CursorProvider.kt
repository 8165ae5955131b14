// Stand-in for library code kept in the tree (merged into app.thunk.DispatchThunk by R8): a lazily fetched value.
// Only the members DispatchThunk reads.
package cursor

fun interface CursorProvider {
    fun fetch(): Any?
}
