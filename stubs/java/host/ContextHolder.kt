// Stand-in for library code kept in the tree (merged into app.thunk.DispatchThunk by R8): coil's ImageLoader builder holding its context.
// Only the members DispatchThunk reads.
package host

class ContextHolder(val context: Any?)
