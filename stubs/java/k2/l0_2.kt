// Stand-in for Jetpack Compose (ui.input.pointer), obfuscated name: the Modifier.pointerInput(key,
// handler) static. It records a "pointerInput" modifier element holding the handler.
package k2

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.with
import q1.m
import q1.r_2

object l0_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(modifier: r_2?, key: Any?, handler: PointerInputEventHandler): Modifier = modifier.m().with("pointerInput", handler)
}
