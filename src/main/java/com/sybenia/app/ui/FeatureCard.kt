/*
 * Draws one tappable home card that leads to a feature. An optional tinted icon sits on the left,
 * then a column holds the title, a muted subtitle and the action label in the primary colour.
 * Tapping anywhere on the card runs onClick, not only the action label.
 */
package com.sybenia.app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.screens.AppIcons
import app.ui2.AppCard

/** A home card that leads to a feature: its icon, title, subtitle and an action link. */
@Composable
fun FeatureCard(title: String, subtitle: String, onClick: () -> Unit, actionLabel: String, icon: String) {
    AppCard(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp), onClick = onClick) {
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            // When iconFor gives no icon for the key, the icon and its spacer are both skipped, so
            // the text starts right at the card's padding.
            AppIcons.iconFor(icon, 1.8f)?.let {
                Icon(it, null, Modifier.size(36.dp), tint = MaterialTheme.colorScheme.primary)
                Spacer(Modifier.width(14.dp))
            }
            // weight(1f) lets the text column take whatever width the icon leaves, so a long title
            // wraps inside the card.
            Column(Modifier.weight(1f)) {
                Text(title, fontSize = 17.sp, fontWeight = FontWeight.Bold)
                Text(subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 13.sp)
                Text(actionLabel, Modifier.padding(top = 6.dp), color = MaterialTheme.colorScheme.primary, fontWeight = FontWeight.SemiBold)
            }
        }
    }
}
