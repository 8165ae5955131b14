// Stand-in for library code kept in the tree (merged into app.thunk.DispatchThunk by R8): a toggle's checked state and handler.
// Only the members DispatchThunk reads.
package toggle

class ToggleState(val checked: Boolean, val onToggle: (Boolean) -> Unit)
