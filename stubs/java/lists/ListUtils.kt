// Stand-in for library code kept in the tree (merged into app.thunk.DispatchThunk by R8): Kotlin's lastOrNull; hands on to the standard library.
// Only the members DispatchThunk reads.
package lists

object ListUtils {
    @JvmStatic
    fun lastOrNull(list: List<*>): Any? = list.lastOrNull()
}
