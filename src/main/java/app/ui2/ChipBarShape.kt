package app.ui2

import androidx.compose.ui.graphics.Shape

// The rounded bar behind a row of filter chips.
val ChipBarShape: Shape get() = ShapeTokens.Rounded16
