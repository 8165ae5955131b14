package app.ui.screens

/** The form's send state under the name the submit coroutines use; it is [EventFormState]. */
typealias UiState = EventFormState
