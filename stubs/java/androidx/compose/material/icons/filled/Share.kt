// Stand-in for Compose Material Icons: the Filled Share icon, named as in the library.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.Share: ImageVector get() = materialIcon("Filled.Share")
