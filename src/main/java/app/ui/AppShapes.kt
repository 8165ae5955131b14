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
    /** A tappable tile (the quick actions of a listing header). */
    val tile = RoundedCornerShape(14.dp)
    /** A bordered card box (the profile's level box). */
    val card = RoundedCornerShape(18.dp)
}
