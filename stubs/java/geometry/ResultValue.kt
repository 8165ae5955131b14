// Stand-in for library code kept in the tree (merged into app.thunk.DispatchThunk by R8): a result value handed back as is.
// Only the members DispatchThunk reads.
package geometry

class ResultValue
