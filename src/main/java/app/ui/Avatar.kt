/*
 * Draws a round avatar of size dp on the primary container colour: the photo, cropped to fill the
 * circle, when the app's image service gives a URL for it, otherwise the first letter of the name.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.di.services
import coil.compose.AsyncImage

/** A person's round picture, or the first letter of [name] when there is no photo. */
@Composable
fun Avatar(photo: String?, name: String, size: Int) {
    // When this URL is null, the letter is drawn instead of an image.
    val url = LocalContext.current.services().images().url(photo)
    Box(
        modifier = Modifier.size(size.dp).clip(CircleShape).background(MaterialTheme.colorScheme.primaryContainer),
        contentAlignment = Alignment.Center,
    ) {
        if (url != null) {
            // Crop scales the image to cover the whole box, and the Box's circle clip cuts off the
            // corners.
            AsyncImage(model = url, contentDescription = name, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        } else {
            // The letter scales with the circle: size 40 gives a 16 sp letter. An empty name gives
            // an empty text on the coloured circle.
            Text(
                name.take(1).uppercase(),
                color = MaterialTheme.colorScheme.onPrimaryContainer,
                fontSize = (size * 0.4f).sp,
                fontWeight = FontWeight.SemiBold,
            )
        }
    }
}
