package app.events

import androidx.navigation.NavController

/** What the event detail's handlers act through: the navigation of the screen showing the event. */
class EventsViewModel(val nav: NavController)
