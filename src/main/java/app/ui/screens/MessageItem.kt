package app.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.sybenia.app.data.TicketMsg

/** One message of a support ticket's thread: who wrote it (the team or the author), the text and when. */
@Composable
fun MessageItem(msg: TicketMsg, isUrdu: Boolean) {
    Column(Modifier.padding(12.dp)) {
        val who = if (msg.staff) (if (isUrdu) "ٹیم" else "Team") else (msg.author ?: if (isUrdu) "آپ" else "You")
        Text(who, fontWeight = FontWeight.SemiBold, fontSize = 13.sp)
        Text(msg.body)
        msg.created_at?.let { Text(it, fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant) }
    }
}
