// Stand-in for Jetpack Compose (ui.platform): the composition local holding the focus manager.
// Its one manager counts the clear requests, as there is no keyboard focus to drop.
package androidx.compose.ui.platform

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.focus.FocusManager

private class PlainFocusManager : FocusManager {
    var clears = 0

    override fun clearFocus(force: Boolean) {
        clears++
    }
}

val LocalFocusManager = staticCompositionLocalOf<FocusManager> { PlainFocusManager() }
