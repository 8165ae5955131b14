package app.ui2

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** A hero's backdrop in the caller's three colours, top to bottom (a listing's own look). */
fun Modifier.heroBackground(top: Color, middle: Color, bottom: Color): Modifier =
    clipToBounds().drawBehind {
        drawRect(Brush.verticalGradient(listOf(top, middle, bottom)))
    }
