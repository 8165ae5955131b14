/*
 * Returns a composable that lays out a loaded EventOne under 12 dp of top padding and hands its
 * event, category labels, the admin flag and three remembered callbacks to EventDetailView.
 */
package app.ui.screens

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.events.EventsViewModel
import com.sybenia.app.data.CatLabel
import com.sybenia.app.data.EventOne

/** Body of the event detail, shown once the event has loaded. */
fun eventDetailContent(
    admin: Boolean,
    model: EventsViewModel,
    context: Context,
    eventId: Long,
): @Composable (EventOne) -> Unit = { d ->
    Box(modifier = Modifier.padding(top = 12.dp)) {
        // Each category list becomes a CatLabel of its first two entries, with empty text for any
        // that are missing: ["Music"] gives CatLabel("Music", "").
        EventDetailView(
            d.event,
            d.categories.mapValues { (_, v) -> CatLabel(v.getOrElse(0) { "" }, v.getOrElse(1) { "" }) },
            admin,
            remember(model, context) { AvatarDimension(model, context, 1) },
            remember(model, eventId) { onRotate(model, eventId, 0) },
            remember(model) { PositionIndicator(model, 17) },
        )
    }
}
