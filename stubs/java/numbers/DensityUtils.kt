// Stand-in for library code kept in the tree (merged into app.thunk.DispatchThunk by R8): Kotlin's roundToInt.
// Only the members DispatchThunk reads.
package numbers

object DensityUtils {
    @JvmStatic
    fun round(value: Double): Int = Math.round(value).toInt()
}
