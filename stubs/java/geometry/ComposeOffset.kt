// Stand-in for library code kept in the tree (merged into app.thunk.DispatchThunk by R8): Compose's Offset as its packed Long.
// Only the members DispatchThunk reads.
package geometry

class ComposeOffset(val packed: Long) {
    companion object {
        /** Offset.Unspecified packs two NaN floats. */
        @JvmStatic
        fun isUnspecified(packed: Long): Boolean =
            Float.fromBits((packed ushr 32).toInt()).isNaN() || Float.fromBits(packed.toInt()).isNaN()
    }
}
