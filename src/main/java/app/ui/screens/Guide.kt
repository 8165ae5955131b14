package app.ui.screens

/** One guide section: a title, an optional icon and its lines. */
data class Guide(val title: String, val icon: String?, val lines: List<String>)
