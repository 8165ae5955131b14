package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import q1.m

/**
 * A card that introduces a section: [title] (beside the icon named [icon]), [body], the button
 * [actionLabel] that runs [onAction], and the caller's [content] under it. Default bits: 8 no
 * icon, 32 the card's own modifier.
 */
fun introCard(
    title: String,
    body: String,
    onAction: Function0<*>,
    icon: String?,
    actionLabel: String,
    modifier: q1.r_2?,
    content: k1.e,
    c: c1.t_2,
    changed: Int,
    default: Int,
) = c.group(-1_707_125_003) {
    val cardModifier = if (default and 32 != 0 || modifier == null) Modifier.padding(horizontal = 16.dp) else modifier.m()
    AppCard(cardModifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp)) {
            val iconKey = if (default and 8 != 0) null else icon
            if (iconKey != null) IconTitle(iconKey, title)
            else Text(title, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
            Spacer(Modifier.height(6.dp))
            Text(body, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
            Spacer(Modifier.height(12.dp))
            PrimaryButton({ onAction.invoke() }) { Text(actionLabel) }
            content.invoke(c, 6)
        }
    }
}
