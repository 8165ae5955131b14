/*
 * Draws a job card as a column of lines, skipping the head and pay lines when they have nothing to
 * show.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.sybenia.app.data.CatLabel
import com.sybenia.app.data.Job

/** A job's card: category and type, title, employer and area, and the pay when it is given. */
@Composable
fun JobCardBody(cl: CatLabel?, job: Job, isUrdu: Boolean) {
    val colors = MaterialTheme.colorScheme
    Column(Modifier.padding(14.dp)) {
        // The type is looked up in jobTypes by job.type, and an unknown type gives null, which
        // drops it from the head.
        val type = jobTypes[job.type]?.let { if (isUrdu) it.second else it.first }
        // For example, a category and a type join as "category · type". With neither, the head is
        // empty and its line is skipped.
        val head = listOfNotNull(cl?.localizedLabel(isUrdu), type).joinToString(" \u00b7 ")
        if (head.isNotEmpty()) Text(head, color = colors.primary, fontWeight = FontWeight.SemiBold)
        Text(job.title, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
        // A blank employer is dropped. If the area is also missing, an empty Text is still drawn.
        Text(listOfNotNull(job.employer.takeIf { it.isNotBlank() }, job.area).joinToString(" \u00b7 "), color = colors.onSurfaceVariant)
        // The pay line appears only when formatPay returns a value.
        job.formatPay(isUrdu)?.let { Text(it, fontWeight = FontWeight.SemiBold) }
    }
}
