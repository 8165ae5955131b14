// Stand-in for library code kept in the tree (merged into app.thunk.DispatchThunk by R8): a navigation entry that may be attached.
// Only the members DispatchThunk reads.
package navhost

class NavEntryHolder(val isAttached: Boolean)
