// Stand-in for Jetpack Compose (ui.platform): the layout direction in effect; left to right unless
// something provides another.
package androidx.compose.ui.platform

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.LayoutDirection

val LocalLayoutDirection = staticCompositionLocalOf { LayoutDirection.Ltr }
