package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.ui.screens.AppIcons

/** Small pieces of the detail blocks: a section heading with its icon, and a tinted round icon. */
object SectionWidgets {
    /** The line icon named [icon] before [title]. */
    @Composable
    fun sectionHeader(icon: String, title: String) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            AppIcons.iconFor(icon, 1.8f)?.let { Icon(it, null, Modifier.size(20.dp), tint = MaterialTheme.colorScheme.primary) }
            Text(title, style = MaterialTheme.typography.titleMedium)
        }
    }

    /** [icon] in [color] on a round badge of [size] dp, filled with a light shade of the same colour. */
    @Composable
    fun iconBadge(icon: ImageVector, color: Color, size: Int) {
        Box(
            Modifier.size(size.dp).clip(CircleShape).background(color.copy(alpha = 0.15f)),
            contentAlignment = Alignment.Center
        ) {
            Icon(icon, null, Modifier.size((size / 2).dp), tint = color)
        }
    }
}
