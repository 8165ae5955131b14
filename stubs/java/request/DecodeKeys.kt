// Stand-in for library code kept in the tree (merged into app.thunk.DispatchThunk by R8): coil's decode option keys.
// Only the members DispatchThunk reads.
package request

object DecodeKeys {
    @JvmField val colorSpace = Any()
    @JvmField val premultipliedAlpha = Any()
    @JvmField val bitmapConfig = Any()
    @JvmField val allowRgb565 = Any()
}
