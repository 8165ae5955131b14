package app.ui2

import androidx.compose.ui.graphics.Color

/** YouTube's brand red, for its social link. */
val YOUTUBE = Color(0xFFFF0000)
