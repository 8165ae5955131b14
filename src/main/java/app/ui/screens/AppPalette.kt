package app.ui.screens

import androidx.compose.ui.graphics.Color

/** The colours the blood and prayer lists draw with: [accent] for titles and the next prayer, [muted] for notes. */
data class AppPalette(
    val accent: Color = Color(0xFFC62828),
    val muted: Color = Color(0xFF6B7280),
)
