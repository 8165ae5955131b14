// Stand-in for library code kept in the tree (merged into app.thunk.DispatchThunk by R8): coil's maximum-size option key.
// Only the members DispatchThunk reads.
package request

object SizeKey {
    @JvmField val maxSize = Any()
}
