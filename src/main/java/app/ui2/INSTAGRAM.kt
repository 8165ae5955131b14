package app.ui2

import androidx.compose.ui.graphics.Color

/** Instagram's brand pink, for its social link. */
val INSTAGRAM = Color(0xFFE4405F)
