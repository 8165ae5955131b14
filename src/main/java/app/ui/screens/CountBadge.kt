/*
 * Draws a short text as a white label on a translucent dark pill, for counts laid over a photo.
 */
package app.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A small dark pill over a photo, such as "2 / 5". */
@Composable
fun CountBadge(text: String, modifier: Modifier) {
    // The clip comes before the background so the dark fill is cut to the pill, and the padding
    // comes after it so the fill reaches past the text.
    Text(
        text,
        modifier.clip(CircleShape).background(Color(0x99000000)).padding(horizontal = 10.dp, vertical = 4.dp),
        color = Color.White,
        style = MaterialTheme.typography.labelMedium,
    )
}
