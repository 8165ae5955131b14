package app.ui2

import androidx.compose.ui.graphics.Color

/** WhatsApp's brand green: its social link and the chat action. */
val WHATSAPP = Color(0xFF25D366)
