// Stand-in for library code kept in the tree (merged into app.thunk.DispatchThunk by R8): Kotlin's Pair as bundleOf takes it.
// Only the members DispatchThunk reads.
package labels

typealias LabeledOption = Pair<String, Any?>
