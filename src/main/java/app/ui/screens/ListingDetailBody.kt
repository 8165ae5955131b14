package app.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui2.AppLocaleState
import app.ui2.OpenStatus
import app.ui2.PlanBadge
import app.ui2.TonalPill
import com.sybenia.app.data.Category
import com.sybenia.app.data.Listing
import com.sybenia.app.data.ListingExtra
import o5.z_2 as Navigator

/**
 * The head card of a listing's page: name, category and area, badges, whether it is open now, and
 * the row of contact pills (each pill runs its own action).
 */
@Composable
fun ListingDetailBody(
    extra: ListingExtra?,
    listing: Listing,
    category: Category?,
    isUrdu: Boolean,
    colorScheme: ColorScheme,
    navigator: Navigator,
    appState: AppLocaleState,
    openStatus: OpenStatus?,
    actions: List<LabeledOption>,
) {
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(listing.formatName(!isUrdu), fontSize = 22.sp, fontWeight = FontWeight.Bold, color = colorScheme.onSurface)
        val where = listOfNotNull(
            category?.localizedName(!isUrdu)?.takeIf { it.isNotBlank() },
            (if (isUrdu) listing.area else listing.area_en ?: listing.area)?.takeIf { it.isNotBlank() },
        )
        if (where.isNotEmpty()) {
            Text(where.joinToString(" · "), color = colorScheme.onSurfaceVariant)
        }
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            if (listing.verified) TonalPill(tr("Verified", "تصدیق شدہ", isUrdu))
            if (extra?.sponsor == true || extra?.premium == true || listing.premium) PlanBadge(extra?.sponsor == true)
            openStatus?.let {
                val label = if (it.open) tr("Open now", "ابھی کھلا ہے", isUrdu) else tr("Closed", "بند ہے", isUrdu)
                val time = if (it.open) it.closesAt?.let { t -> tr(" · closes $t", " · $t بند", isUrdu) }
                else it.opensAt?.let { t -> tr(" · opens $t", " · $t کھلے گا", isUrdu) }
                TonalPill(label + (time ?: ""), if (it.open) colorScheme.primary else colorScheme.error)
            }
        }
        listing.rating?.let {
            Text("★ " + "%.1f".format(it) + " (" + listing.reviews + ")", color = colorScheme.onSurfaceVariant)
        }
        Row(Modifier.fillMaxWidth().padding(top = 8.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
            actions.forEach { action ->
                Column(
                    Modifier.clip(RoundedCornerShape(14.dp)).clickable(onClick = action.onClick).padding(8.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    AppIcons.iconFor(action.icon, 1.8f)?.let {
                        Icon(
                            it, null,
                            Modifier.clip(RoundedCornerShape(12.dp)).background(action.color.copy(alpha = 0.12f)).padding(10.dp).size(22.dp),
                            action.color,
                        )
                    }
                    Text(action.label, fontSize = 12.sp, color = colorScheme.onSurface)
                }
            }
        }
    }
}
