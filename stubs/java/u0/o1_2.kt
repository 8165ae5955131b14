// Stand-in: u0.o1_2 is foundation's TextFieldSelectionManager under its R8 name, with the members
// SuspendTaskLambda kind 4 reads: s() hides the toolbar, a(m) the selected text and range, j the copy
// handler (c), B the copied flag. No selection is ever made here.
package u0

class o1_2 {
    @JvmField var j: t_2? = null
    @JvmField var B: Boolean = false

    fun s() {}

    companion object {
        /** The selected text and its range, or null. */
        @JvmStatic
        fun a(manager: o1_2): Pair<Any?, w0.Range>? = null
    }
}
