// Stand-in for library code kept in the tree (merged into app.thunk.DispatchThunk by R8): the no-when-branch error of a scale switch.
// Only the members DispatchThunk reads.
package errors

class UnknownScaleException : RuntimeException()
