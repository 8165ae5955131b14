// Stand-in for Jetpack Compose (material3 pull-to-refresh), obfuscated name: PullToRefreshDefaults
// (a = its instance; a(...) = Indicator). It hands on to the one PullToRefreshDefaults.Indicator
// stand-in.
package app.thunk

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import q1.m

class i private constructor() {
    /** Indicator(state, isRefreshing, modifier, containerColor, color, threshold, composer, changed) */
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNUSED_PARAMETER")
    fun a(state: Any?, refreshing: Boolean, modifier: q1.r_2?, containerColor: Long, color: Long, threshold: Float, composer: c1.t_2?, changed: Int) {
        PullToRefreshDefaults.Indicator(PullToRefreshState(), refreshing, modifier.m())
    }

    companion object {
        @JvmField
        val a: i = i()
    }
}
