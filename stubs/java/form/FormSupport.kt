// Stand-in for library code kept in the tree (merged into app.thunk.DispatchThunk by R8): a form's pending-change trigger.
// Only the members DispatchThunk reads.
package form

class FormSupport(val onTrigger: () -> Unit) {
    companion object {
        @JvmStatic
        fun trigger(support: FormSupport) = support.onTrigger()
    }
}
