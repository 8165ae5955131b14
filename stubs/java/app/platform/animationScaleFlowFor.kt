// Stand-in for Jetpack Compose (ui, Android platform) under the app's readable name: the flow of the
// system's animator duration scale for a context, read once from Settings.Global (no observer here).
package app.platform

import android.content.Context
import android.provider.Settings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

fun animationScaleFlowFor(context: Context): StateFlow<Float> =
    MutableStateFlow(Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f))
