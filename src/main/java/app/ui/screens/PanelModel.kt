package app.ui.screens

/** What a detail panel shows: a title and its text, each in English and Urdu. */
data class PanelModel(val title: String, val titleUrdu: String, val body: String, val bodyUrdu: String)
