// Stand-in for library code kept in the tree (merged into app.thunk.DispatchThunk by R8): a progress counter.
// Only the members DispatchThunk reads.
package progress

class ProgressCounter
