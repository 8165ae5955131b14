package app.ui2

/** One titled group of menu entries (see [HomeCategories]). */
class CategorySection(val title: String, val titleUrdu: String, val items: List<*>)

/**
 * One menu entry: its icon name, English and Urdu labels, the route it opens, the key of the
 * web page it stands for, and an English and an Urdu subtitle (empty when there is none).
 */
class CategoryItem(
    val icon: String,
    val label: String,
    val labelUrdu: String,
    val route: String,
    val key: String,
    val subtitle: String,
    val subtitleUrdu: String,
)
