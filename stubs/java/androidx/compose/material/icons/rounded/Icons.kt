// Stand-in for Compose Material Icons (Rounded icons the app uses), named as in the library.
package androidx.compose.material.icons.rounded

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Unlike the library's icons, these hold a name but no path data.
 */
val Icons.Rounded.Check: ImageVector get() = materialIcon("Rounded.Check")

val Icons.Rounded.CloudOff: ImageVector get() = materialIcon("Rounded.CloudOff")

val Icons.Rounded.Favorite: ImageVector get() = materialIcon("Rounded.Favorite")

val Icons.Rounded.Mail: ImageVector get() = materialIcon("Rounded.Mail")

val Icons.Rounded.Notifications: ImageVector get() = materialIcon("Rounded.Notifications")

val Icons.Rounded.NotificationsActive: ImageVector get() = materialIcon("Rounded.NotificationsActive")

val Icons.Rounded.PhotoLibrary: ImageVector get() = materialIcon("Rounded.PhotoLibrary")
