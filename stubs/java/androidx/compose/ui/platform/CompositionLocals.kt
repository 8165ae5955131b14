// Stand-in for Jetpack Compose (ui.platform): the Android-side composition locals; setContent
// provides them from the activity.
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Density

val LocalContext = staticCompositionLocalOf<Context> { error("LocalContext not provided") }

val LocalConfiguration = staticCompositionLocalOf<Configuration> { error("LocalConfiguration not provided") }

val LocalDensity = staticCompositionLocalOf<Density> { error("LocalDensity not provided") }
