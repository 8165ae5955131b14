package app.ui2

/**
 * The side menu's entries. Its main list is the account section of [HomeCategories] (messages, my
 * ads, my business, points, alerts, dashboard, support, about, privacy, terms, delete account).
 */
object DrawerMenu {
    class Section(val items: List<CategoryItem>)

    val main: Section get() = Section(HomeCategories.accountSection.items.filterIsInstance<CategoryItem>())
}
