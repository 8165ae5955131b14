// Stand-in for library code kept in the tree (merged into app.thunk.DispatchThunk by R8): a timestamp.
// Only the members DispatchThunk reads.
package time

class TimestampValue(val millis: Long)
