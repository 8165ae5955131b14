package app.ui2

import androidx.compose.ui.graphics.Shape

// Text fields and the header's logo row.
val FieldShape: Shape get() = ShapeTokens.getRounded14()

// Gradient icon tiles.
val TileShape: Shape get() = ShapeTokens.Rounded20

// The round-cornered bubble behind a section icon.
val IconBubbleShape: Shape get() = ShapeTokens.Rounded12
