/*
 * Draws one seller's summary row: the avatar beside a column with the name, an optional
 * member-since line and the live and sold counts, each text in English or Urdu by isUrdu.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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
import app.ui.Avatar
import com.sybenia.app.data.MkSeller

/** The seller's picture, name (with a verified mark), since when they sell and their ad counts. */
@Composable
fun SellerRow(seller: MkSeller, nav: NavHostController, isUrdu: Boolean, colors: ColorScheme) {
    Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        Avatar(seller.avatar, seller.name, 48)
        Column(Modifier.padding(start = 12.dp)) {
            // A verified seller gets " ✓" after the name, so "Name" becomes "Name ✓".
            Text(
                seller.name + if (seller.verified) " \u2713" else "",
                fontWeight = FontWeight.Bold,
                color = colors.onSurface,
            )
            // A blank since leaves this line out, and the counts follow the name directly.
            if (seller.since.isNotBlank()) {
                Text(
                    tr("Member since ", "رکن از ", isUrdu) + seller.since,
                    style = MaterialTheme.typography.bodySmall,
                    color = colors.onSurfaceVariant,
                )
            }
            // Both language strings are built with the counts before tr picks one, so live 3 and
            // sold 5 reads "3 live · 5 sold".
            Text(
                tr("${seller.live} live · ${seller.sold} sold", "${seller.live} فعال · ${seller.sold} فروخت", isUrdu),
                style = MaterialTheme.typography.bodySmall,
                color = colors.onSurfaceVariant,
            )
        }
    }
}
