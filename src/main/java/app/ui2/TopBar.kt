/*
 * Draws a one-row header: a back arrow that calls onBack, then a column with the bold title and,
 * if given, a smaller muted subtitle, each kept to one line.
 */
package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/** A plain top bar: a back button, the title and, when given, a smaller subtitle under it. */
@Composable
fun TopBar(title: String, subtitle: String? = null, onBack: () -> Unit) {
    // Centring vertically keeps the arrow level with the title block, whether that block holds one
    // line or two.
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(onClick = onBack) {
            // The auto-mirrored arrow flips in right-to-left layouts, and its spoken label comes
            // from LocalStrings.
            Icon(Icons.AutoMirrored.Filled.ArrowBack, LocalStrings.current.back)
        }
        // weight(1f) gives the column all the width left after the button, so a long title ends in
        // an ellipsis instead of running past the edge.
        Column(Modifier.weight(1f)) {
            Text(title, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
            // When subtitle is null, no second Text is added and the title sits alone.
            if (subtitle != null) {
                Text(subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall, maxLines = 1)
            }
        }
    }
}
