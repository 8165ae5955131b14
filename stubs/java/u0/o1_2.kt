// Stand-in for Jetpack Compose (foundation.text.selection), obfuscated name: TextFieldSelectionManager,
// the helper behind a text field's selection handles and copy. No pointer or handles exist here; it
// carries the field's value, its onValueChange, its visual transformation and the clipboard, so that
// copy works on what the field holds. SuspendTaskLambda kind 4 reads s() (hide the toolbar), a(m) (the
// selected text and range; no selection is ever made here), j (the copy handler) and B (copied).
package u0

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

class o1_2 {
    /** value */
    @JvmField
    var value: TextFieldValue = TextFieldValue()

    /** onValueChange */
    @JvmField
    var c: (TextFieldValue) -> Unit = {}

    /** visualTransformation */
    @JvmField
    var f: VisualTransformation = VisualTransformation.None

    /** clipboard */
    @JvmField
    var h: r2.h_2? = null

    /** the handle shown (HandleState) */
    @JvmField
    var handleState: j0.g0_2 = j0.g0_2.None

    @JvmField var j: t_2? = null
    @JvmField var B: Boolean = false

    fun s() {}

    /** editable */
    fun j(): Boolean = true

    /** layoutResult: none is laid out here */
    fun m(): Layout? = null

    /** The laid-out text; n its text. */
    class Layout(@JvmField val n: Any?)

    /** The selection range shown, if any. */
    @JvmField var w: b3.n0_2? = null

    /** offsetMapping (identity) */
    @JvmField var b: Mapping = Mapping()

    class Mapping {
        fun p(offset: Int): Int = offset
    }

    /** deselect(position); no selection is ever made here */
    @Suppress("UNUSED_PARAMETER")
    fun g(position: Any?) {}

    /** value */
    fun n(): TextFieldValue = value

    /** setHandleState */
    fun q(state: j0.g0_2) {
        handleState = state
    }

    companion object {
        /** createTextFieldValue(text, selection) */
        @JvmStatic
        fun e(text: AnnotatedString, selection: Long): TextFieldValue = TextFieldValue(text, selection)

        /** The selected text and its range, or null. */
        @JvmStatic
        fun a(manager: o1_2): Pair<Any?, w0.Range>? = null
    }
}
