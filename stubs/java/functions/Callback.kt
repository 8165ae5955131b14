// Stand-in for library code kept in the tree (merged into app.thunk.DispatchThunk by R8): Kotlin's Function0: a zero-argument function.
// Only the members DispatchThunk reads.
package functions

typealias Callback = () -> Any?
