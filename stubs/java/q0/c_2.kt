// Stand-in for a Jetpack Compose overlay state that the obfuscated half names q0.c_2 (not identified
// further): [c] holds the pending request while it runs; b(anchorBounds) records the overlay over its
// anchor while a request is pending, and nothing otherwise.
package q0

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class c_2 {
    @JvmField
    val c: MutableState<Any?> = mutableStateOf(null)

    fun b(anchorBounds: hb.a_2<*>, composer: c1.t_2, changed: Int) {
        if (c.value != null) composer.leaf("Overlay")
    }
}
