// Stand-in for library code kept in the tree (merged into app.thunk.DispatchThunk by R8): coil's Precision.
// Only the members DispatchThunk reads.
package size

enum class PrecisionMode { EXACT, INEXACT }
