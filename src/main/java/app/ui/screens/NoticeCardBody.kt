/*
 * Lays out a notice as a padded column of up to four lines. The title is the only line that always
 * shows; each other line is drawn only when its data is present.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.sybenia.app.data.CatLabel
import com.sybenia.app.data.Notice

/** A notice's card: category (and "urgent"), title, the start of its text, and area. */
@Composable
fun NoticeCardBody(cap: CatLabel?, notice: Notice, isUrdu: Boolean) {
    val colors = MaterialTheme.colorScheme
    Column(Modifier.padding(14.dp)) {
        // Joins the category label and the urgent tag with a middle dot. With neither, head is
        // empty and its line is skipped. An urgent notice with no category shows the urgent word
        // alone.
        val head = listOfNotNull(
            cap?.localizedLabel(isUrdu),
            if (notice.urgent) tr("Urgent", "\u0641\u0648\u0631\u06cc", isUrdu) else null,
        ).joinToString(" \u00b7 ")
        // When the notice is urgent the whole head, category included, takes the error colour.
        if (head.isNotEmpty()) Text(head, color = if (notice.urgent) colors.error else colors.primary, fontWeight = FontWeight.SemiBold)
        Text(notice.title, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
        // Blank bodies are skipped; others are cut to two lines with an ellipsis.
        if (notice.body.isNotBlank()) Text(notice.body, maxLines = 2, overflow = TextOverflow.Ellipsis, color = colors.onSurfaceVariant)
        notice.area?.let { Text(it, color = colors.onSurfaceVariant) }
    }
}
