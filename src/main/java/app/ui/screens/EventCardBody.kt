/*
 * Builds the text of an event card, plus the entry wording that the card and the event facts
 * share. EventCardBody stacks the category label (looked up in [cats]), the title, the time line,
 * the venue and a combined entry-and-going line. entryText chooses between the free wording and a
 * formatted price.
 */
package app.ui.screens

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui2.WeatherUtils
import com.sybenia.app.data.CatLabel
import com.sybenia.app.data.Event

/** An event's card: category, title, when, where, and the entry and going count. */
@Composable
fun EventCardBody(context: Context, event: Event, cats: Map<String, CatLabel>, isUrdu: Boolean) {
    val colors = MaterialTheme.colorScheme
    Column(Modifier.padding(14.dp)) {
        // A category that is missing from [cats] simply leaves out the label line.
        cats[event.category]?.let { Text(it.localizedLabel(isUrdu), color = colors.primary, fontWeight = FontWeight.SemiBold) }
        Text(event.title, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
        Text(event.subtitle(isUrdu), color = colors.onSurfaceVariant)
        // A null or blank venue is skipped rather than drawn as an empty line.
        event.venue?.takeIf { it.isNotBlank() }?.let { Text(it, color = colors.onSurfaceVariant) }
        Text(
            entryText(event, isUrdu) + " \u00b7 ${event.going} " + tr("going", "\u062c\u0627 \u0631\u06c1\u06d2 \u06c1\u06cc\u06ba", isUrdu),
            color = colors.onSurfaceVariant,
        )
    }
}

/** "Free", or the ticket price when the entry is paid. */
internal fun entryText(event: Event, isUrdu: Boolean): String {
    val price = event.price
    // A null price counts as free even when the entry is not "free", so formatPrice is only
    // reached with a real price.
    return if (event.entry == "free" || price == null) tr("Free entry", "\u062f\u0627\u062e\u0644\u06c1 \u0645\u0641\u062a", isUrdu)
    else WeatherUtils.formatPrice(price)
}
