// Stand-in for library code kept in the tree (merged into app.thunk.DispatchThunk by R8): coil's shared filtering paint.
// Only the members DispatchThunk reads.
package decoder

import android.graphics.Paint

object PaintDefaults {
    @JvmField
    val PAINT = Paint(Paint.FILTER_BITMAP_FLAG)
}
