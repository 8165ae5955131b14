/*
 * Renders a centred column for an empty or missing page: an optional icon, a semi-bold title, an
 * optional muted message and an optional compact action button. The items are spaced 10dp apart
 * inside 32dp of padding.
 */
package common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.screens.AppIcons
import app.ui2.PrimaryButton

/** A centred note for an empty or gone page: a line icon, a title, a message and an optional action. */
@Composable
fun EmptyState(
    icon: String,
    title: String,
    message: String?,
    modifier: Modifier = Modifier,
    actionLabel: String? = null,
    onAction: (() -> Unit)? = null,
) {
    Column(
        modifier = modifier.fillMaxWidth().padding(32.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A key that iconFor cannot resolve just leaves the icon out, and the rest of the column
        // still shows.
        AppIcons.iconFor(icon, 1.6f)?.let {
            Icon(it, contentDescription = null, modifier = Modifier.size(40.dp), tint = MaterialTheme.colorScheme.primary)
        }
        Text(title, fontWeight = FontWeight.SemiBold, textAlign = TextAlign.Center)
        message?.let { Text(it, color = MaterialTheme.colorScheme.onSurfaceVariant, textAlign = TextAlign.Center) }
        // The button appears only when both a label and a callback are given. A label passed
        // without onAction is dropped with no error.
        if (actionLabel != null && onAction != null) {
            PrimaryButton(onClick = onAction, compact = true) { Text(actionLabel) }
        }
    }
}
