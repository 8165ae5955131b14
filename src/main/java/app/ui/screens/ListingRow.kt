package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.ui2.AppCard
import app.ui2.TonalPill
import com.sybenia.app.data.Listing

/**
 * One row of the directory list. A listing is a card that opens `listing/{id}`; any other entry
 * is a group heading, marked open or closed by [expandedGroups], with the count of its listings.
 */
@Composable
fun ListingRow(
    entry: Any,
    entries: List<Any>,
    colors: ColorScheme,
    expandedGroups: Map<String, Boolean>,
    isUrdu: Boolean,
    navController: NavHostController,
) {
    if (entry !is Listing) {
        val key = entry.toString()
        val count = entries.count { it is Listing && it.category == key }
        val open = expandedGroups[key] ?: true
        Text(
            (if (open) "\u25BE " else "\u25B8 ") + key + if (count > 0) " ($count)" else "",
            Modifier.fillMaxWidth().padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 4.dp),
            color = colors.onBackground,
            fontWeight = FontWeight.Bold,
        )
        return
    }
    AppCard(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 5.dp),
        onClick = { navController.navigate("listing/" + entry.id) },
    ) {
        Row(
            Modifier.fillMaxWidth().padding(14.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Column(Modifier.weight(1f)) {
                Text(entry.formatName(!isUrdu), color = colors.onSurface, fontWeight = FontWeight.SemiBold)
                val area = if (isUrdu) entry.area ?: entry.area_en else entry.area_en ?: entry.area
                if (!area.isNullOrBlank()) {
                    Text(area, color = colors.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
                }
            }
            if (entry.verified) TonalPill(tr("Verified", "تصدیق شدہ", isUrdu), colors.primary)
        }
    }
}
