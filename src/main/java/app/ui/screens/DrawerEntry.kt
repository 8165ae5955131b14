package app.ui.screens

import androidx.compose.ui.graphics.vector.ImageVector
import app.ui2.MenuRow

/** One entry of the side menu: [icon] and [label] (with [count] unread when above 0); a tap opens [route]. */
fun drawerEntry(nav: o5.z_2?, icon: ImageVector, label: String, route: String, count: Int, c: c1.t_2, changed: Int) =
    c.group(-1_404_250_002) {
        MenuRow(icon, if (count > 0) "$label ($count)" else label) { nav?.navigate(route) }
    }
