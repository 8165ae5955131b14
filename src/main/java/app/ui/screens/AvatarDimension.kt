package app.ui.screens

import android.content.Context
import app.events.EventsViewModel
import app.ui2.openUrlInTab

/** The event detail's link handler: opens the event's link or map address in a browser tab. */
class AvatarDimension(val model: EventsViewModel, val context: Context, val kind: Int) : (String) -> Unit {
    override fun invoke(url: String) {
        context.openUrlInTab(url)
    }
}
