package app.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.action.HomeScreenContent

/** "No events here yet" with its "Add an event" button: HomeScreenContent's kind 7. */
@Composable
fun EmptyEventsStatus(urdu: Boolean, navigator: o5.z_2) {
    HomeScreenContent(navigator, urdu, 7).invoke(null, currentComposer, 0)
}
