/*
 * Renders a listing's detail inside a composer group keyed by a fixed number, for callers that
 * pass the composer by hand. Every translatable text goes through pick, which chooses the English
 * or Urdu field by isUrdu. The contact row shows each button only when its data exists: a phone
 * for Call, a WhatsApp number, and both coordinates for Directions.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui2.PrimaryButton
import app.ui2.SecondaryButton
import app.ui2.dialPhone
import app.ui2.openMapDirections
import app.ui2.openWhatsApp
import com.sybenia.app.data.Category
import com.sybenia.app.data.Listing
import com.sybenia.app.data.ListingExtra

/**
 * A listing's page body as the obfuscated half calls it (composer and mask last): its name,
 * category, address, hours and description in the chosen language, the landmark and second phone
 * from [extra], and buttons to call, message on WhatsApp and get directions.
 */
fun ListingScreens.listingDetail(
    navController: o5.z_2, listing: Listing, category: Category?, extra: ListingExtra?, isUrdu: Boolean,
    c: c1.t_2, changed: Int,
) = c.group(-1_325_000_401) {
    val context = LocalContext.current
    // The plain fields hold the Urdu text and the *_en fields the English.
    fun pick(urdu: String?, english: String?) = util.MediaTypes.pickLocalized(english, urdu, isUrdu)
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(pick(listing.name, listing.name_en), style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.Bold)
        // The subtitle joins the category name and the area with a dot. A missing or blank part is
        // dropped, so a category "Clinic" with a blank area shows just "Clinic", and with neither
        // part the line is skipped.
        val sub = listOfNotNull(category?.localizedName(!isUrdu), pick(listing.area, listing.area_en)).filter { it.isNotBlank() }
        if (sub.isNotEmpty()) Text(sub.joinToString(" · "), color = MaterialTheme.colorScheme.onSurfaceVariant)
        // The lines come in this order: address, landmark, hours, description. The landmark has no
        // second language and shows as stored.
        for (line in listOf(
            pick(listing.address, listing.address_en),
            extra?.landmark.orEmpty(),
            pick(listing.hours, listing.hours_en),
            pick(listing.description, listing.description_en),
        )) {
            // Blank entries are skipped rather than leaving empty gaps between lines.
            if (line.isNotBlank()) Text(line)
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The elvis falls back to extra's second phone only when listing.phone is null.
            val phone = listing.phone ?: extra?.phone2
            if (!phone.isNullOrBlank()) {
                PrimaryButton({ context.dialPhone(phone) }, compact = true) { Text(tr("Call", "کال کریں", isUrdu)) }
            }
            val whatsapp = listing.whatsapp
            if (!whatsapp.isNullOrBlank()) {
                // The WhatsApp label is the same in both languages.
                SecondaryButton({ context.openWhatsApp(whatsapp, "") }, compact = true) { Text("WhatsApp") }
            }
            // Both coordinates must be present. The map receives listing.name as stored, not the
            // picked text.
            if (listing.lat != null && listing.lng != null) {
                SecondaryButton({ context.openMapDirections(listing.lat, listing.lng, listing.name) }, compact = true) {
                    Text(tr("Directions", "راستہ", isUrdu))
                }
            }
        }
    }
}
