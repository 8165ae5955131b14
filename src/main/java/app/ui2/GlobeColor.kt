package app.ui2

import androidx.compose.ui.graphics.Color

/** The website (globe) action: a web-link blue. */
val GlobeColor = Color(0xFF1E88E5)
