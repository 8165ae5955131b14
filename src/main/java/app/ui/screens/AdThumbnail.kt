package app.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/**
 * An ad's small picture: its photo cropped to [modifier]'s size, or the category's badge when the
 * ad has no photo.
 */
@Composable
fun AdThumbnail(category: String, photo: String?, modifier: Modifier) {
    if (photo != null) {
        AsyncImage(model = photo, contentDescription = null, modifier = modifier, contentScale = ContentScale.Crop)
    } else {
        CategoryBadge(null, category, modifier)
    }
}
