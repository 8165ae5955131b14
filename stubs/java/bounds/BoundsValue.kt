// Stand-in for library code kept in the tree (merged into app.thunk.DispatchThunk by R8): a bounds value handed back as is.
// Only the members DispatchThunk reads.
package bounds

class BoundsValue
