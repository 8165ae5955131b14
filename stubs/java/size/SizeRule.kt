// Stand-in for library code kept in the tree (merged into app.thunk.DispatchThunk by R8): coil's maximum bitmap size.
// Only the members DispatchThunk reads.
package size

class SizeRule(val width: Int, val height: Int)
