// Stand-in for library code kept in the tree (merged into app.thunk.DispatchThunk by R8): a lazy list helper reading from a scope's current value.
// Only the members DispatchThunk reads.
package lazyutil

object LazyUtils {
    @JvmStatic
    fun from(value: Any?): Any? = value
}
