package app.ui.screens

import app.events.EventsViewModel

/** The event detail's message handler: opens a new chat with the organiser of event [eventId]. */
class onRotate(val model: EventsViewModel, val eventId: Long, val kind: Int) : () -> Unit {
    override fun invoke() {
        model.nav.navigate("messages/new/event/$eventId")
    }
}
