// Stand-in for library code kept in the tree (merged into app.thunk.DispatchThunk by R8): coil's Options extras and Drawable-to-Image helpers.
// Only the members DispatchThunk reads.
package image

import android.graphics.drawable.Drawable
import decoder.DecodeOptions

object OptionsAccessor {
    @JvmStatic
    fun getExtra(options: DecodeOptions, key: Any): Any? = options.extras[key]

    @JvmStatic
    fun toImage(drawable: Drawable): Any = drawable
}
