/*
 * Draws a square thumbnail clipped to a shape on the primary container colour, choosing among a
 * loaded image, a category icon and an initial letter. The image service turns the raw image value
 * into a url. When that url is null and placeholder is false, only the coloured square remains.
 */
package ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.di.services
import app.ui.screens.AppIcons
import coil.compose.AsyncImage
import com.sybenia.app.data.Category

/**
 * A listing's picture, [size] square in [shape]: its [image] when there is one; otherwise, when
 * [placeholder] is set, its category's icon (or the first letter of [name]) on the container colour.
 */
@Composable
fun ListingThumbnail(image: String?, category: Category?, name: String, size: Dp, shape: Shape, placeholder: Boolean) {
    val url = LocalContext.current.services().images().url(image)
    Box(
        Modifier.size(size).clip(shape).background(MaterialTheme.colorScheme.primaryContainer),
        contentAlignment = Alignment.Center,
    ) {
        if (url != null) {
            AsyncImage(model = url, contentDescription = name, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        } else if (placeholder) {
            // The category's icon key is tried first and its id as a fallback; with no category
            // the lookup gets null.
            val icon = AppIcons.iconFor(category?.icon ?: category?.id, 1.8f)
            if (icon != null) {
                // The icon takes half the box, e.g. 24 dp in a 48 dp thumbnail.
                Icon(icon, null, Modifier.size((size.value * 0.5f).dp), tint = MaterialTheme.colorScheme.onPrimaryContainer)
            } else {
                // The letter is sized at 0.4 of the box in sp, so 48 dp gives 19.2 sp; an empty
                // name draws an empty text.
                Text(
                    name.take(1).uppercase(),
                    color = MaterialTheme.colorScheme.onPrimaryContainer,
                    fontSize = (size.value * 0.4f).sp,
                    fontWeight = FontWeight.SemiBold,
                )
            }
        }
    }
}
