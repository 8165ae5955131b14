package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** A strip at the foot of a hero that fades from clear into the page background. */
@Composable
fun HeroFade(modifier: Modifier) {
    val page = MaterialTheme.colorScheme.background
    Box(modifier.background(Brush.verticalGradient(listOf(Color.Transparent, page))))
}
