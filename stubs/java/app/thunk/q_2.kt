// Stand-in for Jetpack Compose (material3 pull-to-refresh), obfuscated name: the static of the
// circular arrow progress indicator, a(progress, color, composer, changed). It records a leaf with
// the progress it reads; nothing is drawn.
package app.thunk

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

object q_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(progress: z0.i0_2, color: Long, composer: c1.t_2?, changed: Int) {
        ((composer as? Composer) ?: currentComposer).leaf("CircularArrowProgressIndicator").props["progress"] = progress()
    }
}
