package app.ui2

/**
 * One tab of the bottom bar: the [route] it opens, its [label], the [icon] name looked up in
 * AppIcons, and whether it is the [highlighted] one (the "add" tab).
 */
data class TabItem(val route: String, val label: String, val icon: String, val highlighted: Boolean)
