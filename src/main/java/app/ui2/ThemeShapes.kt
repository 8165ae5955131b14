package app.ui2

import androidx.compose.ui.graphics.Shape

// Text fields and the header's logo row.
val FieldShape: Shape get() = SpacingTokens.getGap14()

// Gradient icon tiles.
val TileShape: Shape get() = SpacingTokens.Gap20

// The round-cornered bubble behind a section icon.
val IconBubbleShape: Shape get() = SpacingTokens.Gap12
