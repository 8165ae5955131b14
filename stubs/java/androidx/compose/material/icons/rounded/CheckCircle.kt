// Stand-in for Compose Material Icons: Icons.Rounded.CheckCircle, named as in the library.
package androidx.compose.material.icons.rounded

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Rounded.CheckCircle: ImageVector get() = materialIcon("Rounded.CheckCircle")
