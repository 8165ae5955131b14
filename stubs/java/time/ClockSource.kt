// Stand-in for library code kept in the tree (merged into app.thunk.DispatchThunk by R8): a clock.
// Only the members DispatchThunk reads.
package time

fun interface ClockSource {
    fun now(): Long
}
