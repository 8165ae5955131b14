// Stand-in for Jetpack Compose (foundation text selection): SelectionManager; the current selection and the dragged handle.
package selection

interface SelectionController {
    fun currentSelection(): Selection?
    fun draggingHandle(): textfield.HandleKind?

    interface Selection {
        val start: Any?
        val end: Any?
    }
}
