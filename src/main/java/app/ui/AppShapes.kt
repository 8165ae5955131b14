package app.ui

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** The shapes the chat screens use for thumbnails, bubbles, round chips and fields. */
object AppShapes {
    val thumb = RoundedCornerShape(12.dp)
    val bubble = RoundedCornerShape(18.dp)
    val round = CircleShape
    val field = RoundedCornerShape(24.dp)
}
