package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui2.AppCard
import app.ui2.TonalPill
import com.sybenia.app.data.Creator
import util.formatCount

/** The creators list's pieces as the obfuscated half calls them (composer and changed mask last). */
object CreatorWidgets {
    /**
     * One creator as a tappable card: name with a verified mark, the handle, the headline, then a
     * line with the reach, the platforms, the niche and the area. Tapping runs [onClick].
     */
    @JvmStatic
    fun creatorCard(creator: Creator, isUrdu: Boolean, onClick: () -> Unit, c: c1.t_2, changed: Int) =
        c.group(-1_325_000_301) { CreatorCard(creator, isUrdu, onClick) }

    /** The same card for the readable half. */
    @Composable
    fun CreatorCard(creator: Creator, isUrdu: Boolean, onClick: () -> Unit) {
        AppCard(Modifier.fillMaxWidth(), onClick) {
            Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(creator.name.ifBlank { creator.handle }, fontWeight = FontWeight.SemiBold)
                    if (creator.verified) TonalPill(tr("Verified", "تصدیق شدہ", isUrdu))
                }
                Text("@" + creator.handle, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
                creator.headline?.takeIf { it.isNotBlank() }?.let { Text(it) }
                val niche = if (isUrdu && creator.niche_ur.isNotEmpty()) creator.niche_ur else creator.niche
                val line = listOf(
                    formatCount(creator.reach.toInt()) + tr(" followers", " فالوورز", isUrdu),
                    creator.platforms.joinToString(", "),
                    niche.joinToString(", "),
                    creator.area.orEmpty(),
                ).filter { it.isNotBlank() }.joinToString(" · ")
                Text(line, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}
