// Stand-in for Compose Material Icons: the AutoMirrored.Rounded KeyboardArrowRight icon, named as in the library.
package androidx.compose.material.icons.automirrored.rounded

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.AutoMirrored.Rounded.KeyboardArrowRight: ImageVector get() = materialIcon("AutoMirrored.Rounded.KeyboardArrowRight")
