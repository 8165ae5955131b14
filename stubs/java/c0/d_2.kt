// Stand-in for Jetpack Compose (foundation.lazy): LazyItemScope, the one implementation (the readable
// name androidx.compose.foundation.lazy.LazyItemScope is an alias of this interface). Its modifiers
// only record their values.
package c0

import androidx.compose.ui.Modifier
import androidx.compose.ui.with

interface d_2 {
    fun Modifier.fillParentMaxSize(fraction: Float = 1f): Modifier = with("fillParentMaxSize", fraction)
    fun Modifier.fillParentMaxWidth(fraction: Float = 1f): Modifier = with("fillParentMaxWidth", fraction)
    fun Modifier.fillParentMaxHeight(fraction: Float = 1f): Modifier = with("fillParentMaxHeight", fraction)
    fun Modifier.animateItem(fadeInSpec: Any? = null, placementSpec: Any? = null, fadeOutSpec: Any? = null): Modifier = this
    fun Modifier.animateItemPlacement(animationSpec: Any? = null): Modifier = this
}
