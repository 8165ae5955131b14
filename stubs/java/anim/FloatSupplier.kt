// Stand-in for library code kept in the tree (merged into app.thunk.DispatchThunk by R8): an animated alpha's progress supplier.
// Only the members DispatchThunk reads.
package anim

typealias FloatSupplier = () -> Float
