package app.ui2

import androidx.compose.ui.graphics.Color

/** Facebook's brand blue, for its social link. */
val FACEBOOK = Color(0xFF1877F2)
