package app.ui.screens

import androidx.compose.ui.graphics.Color

/** The badge colour of a travel mode on the fare cards; an unknown mode gets the default blue. */
fun modeColor(mode: String): Color = when (mode) {
    "chingchi" -> Color(0xFFF59E0B)
    "car" -> Color(0xFF2563EB)
    "bike", "motorcycle" -> Color(0xFF16A34A)
    "van", "bus" -> Color(0xFF7C3AED)
    else -> Color(0xFF0EA5E9)
}
