package app.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.action.HomeScreenContent

/** The events page header (title, what's on, the add/search extras): HomeScreenContent's kind 6. */
@Composable
fun ScreenHeaderContent(urdu: Boolean, navigator: o5.z_2) {
    HomeScreenContent(navigator, urdu, 6).invoke(null, currentComposer, 0)
}
