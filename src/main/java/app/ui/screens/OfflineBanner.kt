/*
 * Builds a full-width strip with rounded corners in the secondary container colour, with a
 * cloud-off icon and the caller's text side by side. The caller supplies the wording. Its modifier
 * comes before the banner's own width, clip, background and padding.
 */
package app.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.CloudOff
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.ui.AppShapes

/** A strip saying that what is shown was kept from an earlier visit because there is no internet. */
@Composable
fun OfflineBanner(text: String, modifier: Modifier = Modifier) {
    val colors = MaterialTheme.colorScheme
    // Clip comes before background so the fill takes the thumb shape. Padding comes last so it
    // insets the content, not the coloured area.
    Row(
        modifier.fillMaxWidth().clip(AppShapes.thumb).background(colors.secondaryContainer).padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon has no content description; the text beside it carries the meaning.
        Icon(Icons.Rounded.CloudOff, null, Modifier.size(20.dp), tint = colors.onSecondaryContainer)
        Text(text, Modifier.padding(start = 10.dp), color = colors.onSecondaryContainer, style = MaterialTheme.typography.bodyMedium)
    }
}
