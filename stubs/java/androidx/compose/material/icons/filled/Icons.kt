// Stand-in for Compose Material Icons (Filled icons the app uses), named as in the library.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Only a name is kept here; the library's icons also carry their vector path data.
 */
val Icons.Filled.ArrowDropDown: ImageVector get() = materialIcon("Filled.ArrowDropDown")

val Icons.Filled.Clear: ImageVector get() = materialIcon("Filled.Clear")

val Icons.Filled.DirectionsCar: ImageVector get() = materialIcon("Filled.DirectionsCar")

val Icons.Filled.Favorite: ImageVector get() = materialIcon("Filled.Favorite")

val Icons.Filled.MoreVert: ImageVector get() = materialIcon("Filled.MoreVert")

val Icons.Filled.Motorcycle: ImageVector get() = materialIcon("Filled.Motorcycle")

val Icons.Filled.Settings: ImageVector get() = materialIcon("Filled.Settings")

val Icons.Filled.Verified: ImageVector get() = materialIcon("Filled.Verified")
