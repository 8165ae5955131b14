/*
 * Draws a booking provider as a tappable card with a localized name and optional specialty and
 * place lines. providerRow wraps the same ProviderRow in a composition group for callers that pass
 * the composer and mask by hand.
 */
package app.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui2.AppCard
import com.sybenia.app.data.Provider
import util.MediaTypes.pickLocalized

/** The provider a booking is with: name, specialty and place; tapping it runs the caller's action. */
object ProviderCard {
    /**
     * Every text here gets !urdu as its English flag, so urdu true asks pickLocalized and
     * locationLabel for the Urdu value.
     */
    @Composable
    fun ProviderRow(provider: Provider, urdu: Boolean, onClick: () -> Unit) {
        // clickable sits on the card's modifier, so a tap anywhere on the card, not just on the
        // name, runs onClick.
        AppCard(Modifier.fillMaxWidth().clickable(onClick = onClick)) {
            Column(Modifier.padding(14.dp)) {
                Text(pickLocalized(provider.name, provider.nameEn, !urdu), fontWeight = FontWeight.SemiBold)
                val specialty = pickLocalized(provider.specialty, provider.specialtyEn, !urdu)
                // A blank specialty leaves its line out instead of drawing an empty row, and the
                // place below follows the same rule.
                if (specialty.isNotBlank()) {
                    Text(specialty, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
                }
                // locationLabel takes the same English flag as the texts above, so the place
                // matches the name's language.
                val place = provider.locationLabel(!urdu)
                if (place.isNotBlank()) {
                    Text(place, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }

    /** The same row as the obfuscated half calls it (composer and mask last). */
    fun providerRow(provider: Provider, urdu: Boolean, onClick: Function0<*>, c: c1.t_2, changed: Int) =
        c.group(-1_707_126_001) { ProviderRow(provider, urdu) { onClick.invoke() } }
}
