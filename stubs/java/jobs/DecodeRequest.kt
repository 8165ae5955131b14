// Stand-in for library code kept in the tree (merged into app.thunk.DispatchThunk by R8): a coil request with its size.
// Only the members DispatchThunk reads.
package jobs

class DecodeRequest(val size: Any?)
