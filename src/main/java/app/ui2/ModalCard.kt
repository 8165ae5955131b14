/*
 * Lays out a padded, full-width AppCard whose header row appears only when a title or an action
 * text is given, followed by the caller's content in the card's column.
 */
package app.ui2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * A dashboard card: an optional [title] with an optional action text ([actionText], tapped runs
 * [onAction]) above the [content].
 */
@Composable
fun ModalCard(
    title: String? = null,
    actionText: String? = null,
    onAction: (() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    AppCard(Modifier.padding(horizontal = 16.dp, vertical = 6.dp).fillMaxWidth()) {
        // A lone action text still gets the row: the title becomes an empty string but keeps its
        // weight, which pushes the button to the end.
        if (title != null || actionText != null) {
            Row(Modifier.fillMaxWidth().padding(start = 16.dp, end = 8.dp, top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(title ?: "", Modifier.weight(1f), style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
                // With onAction null the button still shows, and a tap on it does nothing.
                if (actionText != null) TextButton({ onAction?.invoke() }) { Text(actionText) }
            }
        }
        content()
    }
}
