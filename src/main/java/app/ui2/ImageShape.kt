package app.ui2

import androidx.compose.ui.graphics.Shape

// Posters and photos shown across a detail page.
val ImageShape: Shape get() = ShapeTokens.Rounded16
