/*
 * Draws one contact line as a full-width row whose whole area takes the tap, with the icon and
 * text centred vertically and both tinted in the theme's primary colour.
 */
package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** A tappable contact line: [icon] and [text] (an address, a number) side by side; a tap runs [onClick]. */
@Composable
fun ContactRow(icon: ImageVector, text: String, onClick: () -> Unit) {
    // clickable comes before padding, so the 8dp vertical padding lies inside the tap area and the
    // touch target is taller than the text.
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null description leaves the icon unannounced to accessibility services; the text
        // beside it carries the content.
        Icon(icon, null, Modifier.size(20.dp), tint = MaterialTheme.colorScheme.primary)
        // Uses the same primary colour as the icon's tint.
        Text(text, color = MaterialTheme.colorScheme.primary)
    }
}
