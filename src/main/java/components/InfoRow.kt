package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * One detail line of a listing, as the obfuscated half calls it: [icon] beside [text]; with
 * [onClick] the line is tappable (a number to call, an address to open). Default bits: 4 leaves
 * the icon in the primary colour, 8 no action. The composer and masks come last.
 */
fun InfoRow(icon: ImageVector, text: String, tint: Long, onClick: (() -> Unit)?, c: c1.t_2, changed: Int, default: Int) =
    c.group(-1_130_000_102) {
        val action = if (default and 8 != 0) null else onClick
        val color = if (default and 4 != 0) MaterialTheme.colorScheme.primary else Color(tint)
        Row(
            Modifier.fillMaxWidth().let { if (action != null) it.clickable(onClick = action) else it }.padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(icon, null, Modifier.size(20.dp), tint = color)
            Text(text, color = if (action != null) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface)
        }
    }
