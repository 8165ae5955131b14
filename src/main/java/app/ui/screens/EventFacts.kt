/*
 * Lists an event's details as labelled lines, each shown only when its data is present. Three
 * lines are tappable: directions, a call to the organiser's phone through dialPhone, and the event
 * link, which is handed to [onOpenLink]. The entry line reuses entryText, so it reads the same as
 * the event card.
 */
package app.ui.screens

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui2.dialPhone
import com.sybenia.app.data.Event

/** The facts of an event: when, where (with directions), organiser (with a call), entry and link. */
@Composable
fun EventFacts(event: Event, isUrdu: Boolean, context: Context, onOpenLink: (String) -> Unit) {
    val colors = MaterialTheme.colorScheme
    Column(Modifier.padding(14.dp)) {
        Text(tr("When: ", "\u06a9\u0628: ", isUrdu) + event.subtitle(isUrdu))
        // Null or blank venue and address are dropped before joining. With only an address, the
        // line is "Where: " plus that address; with neither, the line is left out.
        val where = listOfNotNull(event.venue, event.address).filter { it.isNotBlank() }.joinToString(", ")
        if (where.isNotEmpty()) Text(tr("Where: ", "\u06a9\u06c1\u0627\u06ba: ", isUrdu) + where)
        // Directions need both coordinates. The tap builds EventShareActions with kind 1 and runs
        // it at once.
        if (event.lat != null && event.lng != null) {
            Text(
                tr("Directions", "\u0631\u0627\u0633\u062a\u06c1 \u062f\u06cc\u06a9\u06be\u06cc\u06ba", isUrdu),
                Modifier.clickable { EventShareActions(context, event, 1).invoke() },
                color = colors.primary,
            )
        }
        event.organizer?.takeIf { it.isNotBlank() }?.let { Text(tr("Organiser: ", "\u0645\u0646\u062a\u0638\u0645: ", isUrdu) + it) }
        event.org_phone?.takeIf { it.isNotBlank() }?.let { phone ->
            Text(tr("Call ", "\u06a9\u0627\u0644 \u06a9\u0631\u06cc\u06ba ", isUrdu) + phone, Modifier.clickable { dialPhone(context, phone) }, color = colors.primary)
        }
        // The entry line is always shown and falls back to the free wording when there is no
        // price.
        Text(tr("Entry: ", "\u062f\u0627\u062e\u0644\u06c1: ", isUrdu) + entryText(event, isUrdu))
        event.link?.takeIf { it.isNotBlank() }?.let { link ->
            Text(link, Modifier.clickable { onOpenLink(link) }, color = colors.primary)
        }
    }
}
