package app.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui2.AppCard
import app.ui2.TonalPill
import com.sybenia.app.data.Category
import com.sybenia.app.data.Listing
import q1.m

/** Listing cards as the obfuscated half calls them (composer and masks last). */
object ListingCards {
    /**
     * One listing as a card row: its name, its category's name and its area in the chosen
     * language, with a verified mark; tapping it runs [onClick]. Default bit 8 leaves the full-width
     * modifier.
     */
    @JvmStatic
    fun listingRow(
        listing: Listing, category: Category?, isUrdu: Boolean, modifier: q1.r_2?, onClick: Function0<*>,
        c: c1.t_2, changed: Int, default: Int,
    ) = c.group(-1_325_000_301) {
        val outer = if (default and 8 != 0 || modifier == null) Modifier.fillMaxWidth() else modifier.m()
        AppCard(outer, { onClick.invoke() }) {
            Column(Modifier.fillMaxWidth().padding(14.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(listing.formatName(!isUrdu), Modifier.weight(1f), fontWeight = FontWeight.SemiBold)
                    if (listing.verified) TonalPill(tr("Verified", "تصدیق شدہ", isUrdu))
                }
                val area = if (isUrdu) listing.area ?: listing.area_en else listing.area_en ?: listing.area
                val line = listOfNotNull(category?.localizedName(!isUrdu), area).filter { it.isNotBlank() }
                if (line.isNotEmpty()) {
                    Text(line.joinToString(" · "), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
}
