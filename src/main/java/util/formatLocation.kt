package util

/**
 * Where a place is, as one line: its [place] and [area] joined with a comma (the Urdu comma when
 * [urdu]), leaving out blank or repeated parts; empty when neither is known.
 */
fun formatLocation(area: String?, place: String?, urdu: Boolean): String =
    listOfNotNull(place, area)
        .map { it.trim() }
        .filter { it.isNotEmpty() }
        .distinct()
        .joinToString(if (urdu) "\u060c " else ", ")
