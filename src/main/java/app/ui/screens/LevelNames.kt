package app.ui.screens

/** The names of the member levels, level 1 first (the profile clamps higher levels to the last). */
val LevelNames: List<String> = listOf("Newcomer", "Neighbour", "Helper", "Contributor", "Champion")

val LevelNamesUrdu: List<String> = listOf(
    "\u0646\u06cc\u0627 \u0645\u0645\u0628\u0631",
    "\u067e\u0691\u0648\u0633\u06cc",
    "\u0645\u062f\u062f\u06af\u0627\u0631",
    "\u0634\u0631\u06cc\u06a9 \u06a9\u0627\u0631",
    "\u0686\u06cc\u0645\u067e\u06cc\u0626\u0646",
)
