// Stand-in for library code kept in the tree (merged into app.thunk.DispatchThunk by R8): coil's ExifData (flipped, rotation).
// Only the members DispatchThunk reads.
package decoder

class TransformResult(val flipped: Boolean, val rotation: Int) {
    companion object {
        @JvmField
        val NONE = TransformResult(false, 0)
    }
}
