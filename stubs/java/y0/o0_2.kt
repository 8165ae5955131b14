// Stand-in for Jetpack Compose (material3 pull-to-refresh), obfuscated name: the R8 lambda the
// indicator's crossfade shows for a refreshing flag (color, state): a spinning progress indicator
// while refreshing, else the arrow that follows the pulled fraction. Each is recorded as a leaf.
package y0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

class o0_2(@JvmField val color: Long, @JvmField val state: app.thunk.IndicatorState) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(refreshing: Any?, composer: Any?, changed: Any?): Any? {
        val c = (composer as? Composer) ?: currentComposer
        if (refreshing == true) c.leaf("CircularProgressIndicator")
        else c.leaf("CircularArrowProgressIndicator").props["progress"] = state.fraction.d()
        return Unit
    }
}
