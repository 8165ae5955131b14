/*
 * Lays out one review as a column: a row with the name and stars, then the date, body and owner's
 * reply. The date, body and reply are each shown only when present.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.sybenia.app.data.Review

/** One review inside its card: who wrote it, the stars, the text and the owner's reply. */
@Composable
fun ReviewContent(review: Review, isUrdu: Boolean) {
    val colors = MaterialTheme.colorScheme
    Column(Modifier.padding(14.dp)) {
        // The rating is clamped to 0..5 on the star line, so 7 shows five filled stars and none
        // hollow, and -1 shows five hollow ones. Without the clamp, repeat would get a negative
        // count and throw.
        Row(verticalAlignment = Alignment.CenterVertically) {
            // A null name falls back to a generic member label in the chosen language.
            Text(review.name ?: tr("Member", "صارف", isUrdu), fontWeight = FontWeight.SemiBold)
            Spacer(Modifier.width(8.dp))
            // Filled stars for the rating, hollow ones up to five.
            Text("★".repeat(review.rating.coerceIn(0, 5)) + "☆".repeat(5 - review.rating.coerceIn(0, 5)), color = Color(0xFFF2A516))
        }
        // take(10) keeps the first ten characters of created_at, and a shorter value is shown
        // whole.
        review.created_at?.let { Text(it.take(10), color = colors.onSurfaceVariant, fontSize = 12.sp) }
        // A null or blank body draws nothing, and the reply below follows the same rule.
        if (!review.body.isNullOrBlank()) {
            Text(review.body, Modifier.padding(top = 6.dp))
        }
        if (!review.reply.isNullOrBlank()) {
            Text(
                tr("Owner's reply: ", "مالک کا جواب: ", isUrdu) + review.reply,
                Modifier.padding(top = 6.dp),
                color = colors.onSurfaceVariant,
            )
        }
    }
}
