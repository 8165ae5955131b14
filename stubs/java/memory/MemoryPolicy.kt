// Stand-in for library code kept in the tree (merged into app.thunk.DispatchThunk by R8): coil's weak memory cache policy.
// Only the members DispatchThunk reads.
package memory

class MemoryPolicy
