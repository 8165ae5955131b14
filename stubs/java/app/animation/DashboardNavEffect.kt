// Stand-in for Jetpack Compose (animation-core): AnimationScope under the app's readable name, what an
// animation's per-frame block sees: state, the current value, and vector, the velocity vector. No
// frames run here, so nothing creates one.
package app.animation

import androidx.compose.runtime.State

class DashboardNavEffect(
    @JvmField val state: State<Any?>,
    @JvmField val vector: Any?,
)
