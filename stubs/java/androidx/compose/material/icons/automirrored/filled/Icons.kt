// Stand-in for Compose Material Icons (AutoMirrored.Filled icons the app uses), named as in the library.
package androidx.compose.material.icons.automirrored.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.AutoMirrored.Filled.ArrowBack: ImageVector get() = materialIcon("AutoMirrored.Filled.ArrowBack")

val Icons.AutoMirrored.Filled.Send: ImageVector get() = materialIcon("AutoMirrored.Filled.Send")
