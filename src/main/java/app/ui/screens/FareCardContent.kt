/*
 * Builds one fare row from a Fare plus the shared Fares table: a badge whose icon and colour
 * follow the mode, a text column that takes the leftover width, and the price at the right. The
 * mode label comes from the JSON entry for the mode in Fares.modes, in Urdu or English as chosen.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DirectionsCar
import androidx.compose.material.icons.filled.Motorcycle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.sybenia.app.data.Fare
import com.sybenia.app.data.Fares
import java.util.Locale
import app.ui2.IconSquare as IconBadge
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** One fare entry: mode icon, route, mode label with duration and adda, notes, and the price. */
@Composable
internal fun FareCard(
    fare: Fare,
    fares: Fares,
    urdu: Boolean,
) {
    Row(Modifier.padding(14.dp), verticalAlignment = Alignment.CenterVertically) {
        // Only "chingchi" and "car" get the car icon; every other mode, including an unknown one,
        // falls back to the motorcycle icon.
        val modeIcon: ImageVector = when (fare.mode) {
            "chingchi", "car" -> Icons.Filled.DirectionsCar
            else -> Icons.Filled.Motorcycle
        }
        IconBadge(modeIcon, modeColor(fare.mode), 44)
        Spacer(Modifier.width(12.dp))
        // The weight of 1 makes this column take all remaining width, so the price text stays
        // pinned at the row's end.
        Column(Modifier.weight(1f)) {
            Text(
                text = "${fare.origin} → ${fare.destination}",
                fontWeight = FontWeight.SemiBold,
            )
            // The mode's label is its Urdu name in Urdu, else its English one.
            val modeLabel = fares.modes[fare.mode]?.jsonObject?.get(if (urdu) "name_ur" else "name_en")?.jsonPrimitive?.content
            // Null parts are dropped before joining, so a missing label, duration or adda leaves
            // no stray separator; for example, label "Rickshaw", no duration and adda "Main" give
            // "Rickshaw · Main".
            val meta = listOfNotNull(modeLabel, fare.duration, fare.adda)
                .joinToString(" · ")
            Text(
                text = meta,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 13.sp,
            )
            // Blank notes count as absent, so no empty line is drawn.
            val notes = fare.notes?.takeIf { it.isNotBlank() }
            if (notes != null) {
                Text(
                    text = notes,
                    fontSize = 13.sp,
                )
            }
        }
        // The upper bound is appended only when it exists and exceeds the minimum, grouped in
        // English digits after conversion to Int; for example, 1200 and 1500 give formatTaka(1200)
        // followed by "–1,500", while equal bounds give only the minimum.
        val priceText = "${formatTaka(fare.fare_min)}" +
            if (fare.fare_max != null && fare.fare_max > fare.fare_min)
                "–" + String.format(Locale.ENGLISH, "%,d", fare.fare_max.toInt())
            else
                ""
        Text(
            text = priceText,
            color = MaterialTheme.colorScheme.primary,
            fontWeight = FontWeight.Bold,
        )
    }
}
