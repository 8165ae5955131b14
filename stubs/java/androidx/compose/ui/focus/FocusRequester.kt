// Stand-in for Jetpack Compose (ui.focus): a handle a field is tied to with Modifier.focusRequester;
// requestFocus records that the field holding it asked for focus.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import androidx.compose.ui.with

class FocusRequester {
    var focused = false
        private set

    fun requestFocus() {
        focused = true
    }

    fun freeFocus(): Boolean {
        val was = focused
        focused = false
        return was
    }
}

fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier = with("focusRequester", focusRequester)
