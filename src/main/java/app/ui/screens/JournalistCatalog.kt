package app.ui.screens

/**
 * The journalist catalogue's entries as the profile header reads them (`JournalistCatalog.entries`).
 * The header only reads the list; no entry is named anywhere in the code.
 */
enum class JournalistCatalog
