package app.ui2

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** A section title: [text] in the title style, coloured [color] (the surface's text colour by default). */
@Composable
fun SectionTitle(text: String, color: Color = MaterialTheme.colorScheme.onSurface) {
    Text(text, color = color, style = MaterialTheme.typography.titleMedium)
}
