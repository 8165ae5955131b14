package app.ui2

import androidx.compose.ui.graphics.Color

/** The map-pin action: the red of a map marker. */
val PinColor = Color(0xFFE53935)
