package app.model

import androidx.lifecycle.ViewModel

/**
 * The app-wide view model handed to [app.screens.AppNavigation]. Written from its one caller
 * (app.action.ComposeLambda kind 12), which only passes it along, so it carries nothing yet.
 */
class AppViewModel : ViewModel()
