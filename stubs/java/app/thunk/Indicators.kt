// Stand-in for Jetpack Compose (material3 pull-to-refresh): PullToRefreshDefaults as the app.thunk
// lambdas call it (indicator = Indicator, indicatorBox = IndicatorBox). The indicator hands on to
// the one PullToRefreshDefaults.Indicator stand-in; the box records a node and runs its content.
package app.thunk

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import q1.m

class Indicators {
    /** Indicator(state, isRefreshing, modifier, containerColor, color, threshold, composer, changed) */
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNUSED_PARAMETER")
    fun indicator(state: IndicatorState, refreshing: Boolean, modifier: q1.r_2?, containerColor: Long, color: Long, threshold: Float, composer: c1.t_2?, changed: Int) {
        PullToRefreshDefaults.Indicator(PullToRefreshState(), refreshing, modifier.m())
    }

    /** IndicatorBox(state, isRefreshing, modifier, threshold, shape, containerColor, elevation, content, composer, changed) */
    @Suppress("UNUSED_PARAMETER")
    fun indicatorBox(state: IndicatorState, refreshing: Boolean, modifier: q1.r_2?, threshold: Float, shape: x1.k0_2?, containerColor: Long, elevation: Float, content: k1.e, composer: c1.t_2?, changed: Int) {
        val c = (composer as? Composer) ?: currentComposer
        c.node("PullToRefreshIndicatorBox", modifier.m(), {}) {
            if (content.arity == 3) content.invoke(a0.w_2.a, c, 6) else content.invoke(c, 6)
        }
    }
}
