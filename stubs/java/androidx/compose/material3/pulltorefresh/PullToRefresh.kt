// Stand-in for Jetpack Compose (material3.pulltorefresh): PullToRefreshBox records a node whose click
// is the pull gesture (it calls onRefresh); while refreshing it shows a progress node.
package androidx.compose.material3.pulltorefresh

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * In this stub distanceFraction stays 0, isAnimating is always false and both animations return at
 * once; in Material3 they track and animate the pull.
 */
@ExperimentalMaterial3Api
class PullToRefreshState {
    var distanceFraction: Float = 0f
        internal set
    val isAnimating: Boolean get() = false
    suspend fun animateToThreshold() {}
    suspend fun animateToHidden() {}
}

@ExperimentalMaterial3Api
@Composable
fun rememberPullToRefreshState(): PullToRefreshState = remember { PullToRefreshState() }

@PublishedApi
internal object PullBoxScope : BoxScope

@ExperimentalMaterial3Api
object PullToRefreshDefaults {
    @Composable
    fun Indicator(state: PullToRefreshState, isRefreshing: Boolean, modifier: Modifier = Modifier) {
        if (isRefreshing) currentComposer.leaf("Progress", modifier).props["refreshing"] = true
    }
}

@ExperimentalMaterial3Api
@Composable
fun PullToRefreshBox(
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
    state: PullToRefreshState = rememberPullToRefreshState(),
    contentAlignment: Alignment = Alignment.TopStart,
    indicator: @Composable BoxScope.() -> Unit = {
        PullToRefreshDefaults.Indicator(state = state, isRefreshing = isRefreshing, modifier = Modifier.align(Alignment.TopCenter))
    },
    content: @Composable BoxScope.() -> Unit,
) {
    val c = currentComposer
    c.node("PullToRefresh", modifier, {
        onClick = onRefresh
        text = "pull to refresh"
    }) {
        c.group("content") { PullBoxScope.content() }
        c.group("indicator") { PullBoxScope.indicator() }
    }
}
