package app.ui.screens

/**
 * The district's areas as (id, English name, Urdu name), in the order the area filters list them.
 * The ids are the ones the backend uses for an area.
 */
object Areas {
    val all: List<Triple<String, String, String>> = listOf(
        Triple("main-bazaar", "Main Bazaar", "\u0645\u06cc\u0646 \u0628\u0627\u0632\u0627\u0631"),
        Triple("civil-lines", "Civil Lines", "\u0633\u0648\u0644 \u0644\u0627\u0626\u0646\u0632"),
        Triple("model-town", "Model Town", "\u0645\u0627\u0688\u0644 \u0679\u0627\u0624\u0646"),
        Triple("railway-road", "Railway Road", "\u0631\u06cc\u0644\u0648\u06d2 \u0631\u0648\u0688"),
    )
}
