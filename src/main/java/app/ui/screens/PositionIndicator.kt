package app.ui.screens

import app.events.EventsViewModel

/** The event detail's sign-in handler: a signed-out "going" tap opens the login screen. */
class PositionIndicator(val model: EventsViewModel, val kind: Int) : () -> Unit {
    override fun invoke() {
        model.nav.navigate("login")
    }
}
