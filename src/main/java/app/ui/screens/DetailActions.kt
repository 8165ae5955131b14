package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** The buttons under an ad's header: save, share, report. */
object DetailActions {
    /** A text button with [icon] over [label]; [tint] colours both, else the content colour. */
    @JvmStatic
    fun actionButton(icon: ImageVector, label: String, tint: x1.s_2?, onClick: hb.a_2<*>, composer: c1.t_2, changed: Int, defaults: Int) {
        val color = tint ?: LocalContentColor.current
        TextButton(onClick = { onClick.invoke() }) {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(2.dp),
            ) {
                Icon(icon, null, Modifier.size(20.dp), tint = color)
                Text(label, color = color)
            }
        }
    }
}
