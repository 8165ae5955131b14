package app.ui.screens

/** What an empty section is missing, by name (e.g. "Partners"), for its empty-state hint. */
class SectionHint(val label: String)
