// Stand-in for library code kept in the tree (merged into app.thunk.DispatchThunk by R8): navigation's state maker for an attached entry.
// Only the members DispatchThunk reads.
package navhost

object NavEntryFactory {
    @JvmStatic
    fun create(holder: NavEntryHolder): Any = holder
}
