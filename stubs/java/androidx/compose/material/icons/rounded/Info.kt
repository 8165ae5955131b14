// Stand-in for Compose Material Icons: the Rounded Info icon, named as in the library.
package androidx.compose.material.icons.rounded

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Rounded.Info: ImageVector get() = materialIcon("Rounded.Info")
