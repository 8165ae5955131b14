package app.ui.screens

/** The route for one item: its base route, "/", its id, then [suffix] (often empty), e.g. "event/12". */
fun buildRoute(base: String, id: String, suffix: String): String = "$base/$id$suffix"
