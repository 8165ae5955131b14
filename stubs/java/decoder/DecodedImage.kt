// Stand-in for library code kept in the tree (merged into app.thunk.DispatchThunk by R8): coil's DecodeResult.
// Only the members DispatchThunk reads.
package decoder

class DecodedImage(val image: Any, val isSampled: Boolean)
