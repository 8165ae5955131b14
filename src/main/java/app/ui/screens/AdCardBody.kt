package app.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import com.sybenia.app.data.MkAd

/**
 * One of the owner's ads: title, price and a status line (opens the ad unless it is still under
 * review or turned down), then the action pills for [tab] and Delete.
 */
@Composable
fun AdCardBody(tab: String, ad: MkAd, onOpen: () -> Unit, enabled: Boolean, onAction: (String) -> Unit, ur: Boolean) {
    val colors = MaterialTheme.colorScheme
    // An active ad with a week or less left can be renewed.
    val expiring = tab == "active" && ad.days_left <= 7
    Column(
        Modifier.fillMaxWidth().clickable(enabled = tab != "pending" && tab != "no", onClick = onOpen).padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Text(ad.title, fontWeight = FontWeight.SemiBold)
        val price = if (ur) ad.price_text_ur else ad.price_text
        if (price.isNotBlank()) Text(price, color = colors.primary)
        val line = when (tab) {
            "active" -> tr("${ad.views} views · ${ad.chats} messages · ends in ${ad.days_left} days", "${ad.views} بار دیکھا گیا · ${ad.days_left} دن باقی", ur)
            "pending" -> tr("Our team is checking it", "ہماری ٹیم دیکھ رہی ہے", ur)
            "no" -> ad.reason ?: ""
            else -> tr("${ad.views} views", "${ad.views} بار دیکھا گیا", ur)
        }
        if (line.isNotBlank()) Text(line, color = if (tab == "no" || expiring) colors.error else colors.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
    }
    Row(
        Modifier.fillMaxWidth().padding(start = 12.dp, end = 4.dp, bottom = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AdActionButtons(tab, expiring, ad, onAction, enabled, ur)
        if (tab != "saved") {
            TextButton(onClick = { onAction("delete") }, enabled = enabled) { Text(tr("Delete", "حذف", ur), color = colors.error) }
        }
    }
}
