// Stand-in for library code kept in the tree (merged into app.thunk.DispatchThunk by R8): coil's decode Options: context, target size, scale, precision and extras.
// Only the members DispatchThunk reads.
package decoder

import android.content.Context
import size.PrecisionMode

class DecodeOptions(
    val context: Context,
    val size: Any?,
    val scale: Enum<*>,
    val precision: PrecisionMode,
    val extras: Map<Any, Any?>,
)
