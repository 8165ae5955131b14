// Stand-in for Jetpack Compose (material3 pull-to-refresh): PullToRefreshBox as the app.thunk lambdas
// call it, refreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content,
// composer, changed, defaults). It hands on to the one PullToRefreshBox stand-in.
package app.thunk

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import q1.m

object RefreshBoxes {
    @JvmStatic
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun refreshBox(
        isRefreshing: Boolean, onRefresh: hb.a_2<*>, modifier: q1.r_2?, state: IndicatorState?, alignment: q1.e?,
        indicator: hb.f_2<*, *, *, *>?, content: k1.e, composer: c1.t_2?, changed: Int, defaults: Int,
    ) {
        val c = (composer as? Composer) ?: currentComposer
        val slot = indicator as Function3<Any?, Any?, Any?, Any?>?
        if (slot == null) {
            PullToRefreshBox(isRefreshing, { onRefresh.invoke() }, modifier.m(), contentAlignment = (alignment as? Alignment) ?: Alignment.TopStart) {
                content.invoke(this, c, 6)
            }
        } else {
            PullToRefreshBox(
                isRefreshing, { onRefresh.invoke() }, modifier.m(),
                contentAlignment = (alignment as? Alignment) ?: Alignment.TopStart,
                indicator = { slot.invoke(this, c, 6) },
            ) { content.invoke(this, c, 6) }
        }
    }
}
