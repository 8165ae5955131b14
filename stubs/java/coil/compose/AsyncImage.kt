// Stand-in for coil-compose (io.coil-kt:coil-compose): AsyncImage records an image node with its
// model (a URL, file, resource, ...) as what a person would see; nothing is loaded.
package coil.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

@Composable
fun AsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
) {
    val n = currentComposer.leaf("Image", modifier)
    n.text = contentDescription
    n.props["image"] = model
}
