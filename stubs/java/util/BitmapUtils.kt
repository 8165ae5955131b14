// Stand-in for library code kept in the tree (merged into app.thunk.DispatchThunk by R8): coil's bitmap sizing and Pair helpers.
// Only the members DispatchThunk reads.
package util

import labels.LabeledOption
import size.SizeRule

object BitmapUtils {
    @JvmStatic
    fun fromPair(option: LabeledOption): Any? = option.second

    /** Target width and height packed high and low, fitted into [size] (an IntArray of two, or the source) within [rule]. */
    @JvmStatic
    fun computeDstSize(width: Int, height: Int, size: Any?, scale: Enum<*>, rule: SizeRule): Long {
        val target = size as? IntArray
        val w = minOf(target?.get(0) ?: width, rule.width).coerceAtLeast(1)
        val h = minOf(target?.get(1) ?: height, rule.height).coerceAtLeast(1)
        return (w.toLong() shl 32) or h.toLong()
    }
}
