// Stand-in for Jetpack Compose (ui.focus): the focus manager a screen uses to drop the keyboard
// focus. There is no keyboard here, so clearing focus only records that it was asked for.
package androidx.compose.ui.focus

interface FocusManager {
    fun clearFocus(force: Boolean = false)

    fun moveFocus(focusDirection: Int): Boolean = false
}
