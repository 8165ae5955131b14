package app.ui2

/** The directory's filter chips take the shared texts under this name: the same [AppLocaleState]. */
typealias DirectoryUiState = AppLocaleState
