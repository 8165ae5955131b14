// Stand-in for Compose Material Icons (AutoMirrored.Rounded icons the app uses), named as in the library.
package androidx.compose.material.icons.automirrored.rounded

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.AutoMirrored.Rounded.ArrowBack: ImageVector get() = materialIcon("AutoMirrored.Rounded.ArrowBack")
