package app.screens

/**
 * One collapsible section of a text page: its [title], the [icon] name drawn beside it and its
 * [blocks] (TextBlock). Written from its caller (app.action.ComposeLambda kinds 15 and 16), which
 * reads only these three.
 */
data class TextSection(
    val title: String,
    val icon: String?,
    val blocks: List<Any?>,
)
