package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import app.ui.screens.BackIcon

/**
 * The round back button of a page without a top bar. Over a hero ([onHero]) it is white on a dark
 * veil; on the page background it takes the page's colours.
 */
@Composable
fun BackButton(onClick: () -> Unit, onHero: Boolean = false) {
    val veil = if (onHero) Color(0x33000000) else MaterialTheme.colorScheme.surface
    IconButton(onClick, Modifier.clip(CircleShape).background(veil)) {
        BackIcon(if (onHero) Color.White else MaterialTheme.colorScheme.onBackground)
    }
}
