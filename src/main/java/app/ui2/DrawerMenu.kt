package app.ui2

/**
 * The side menu's entries. Its main list is the account section of [HomeCategories] (messages, my
 * ads, my business, points, alerts, dashboard, support, about, privacy, terms, delete account),
 * then [settings].
 */
object DrawerMenu {
    class Section(val items: List<NavLink>)

    /** The settings page (language, theme, bigger text, phone alerts); the signed-out Account tab shows it too. */
    val settings = NavLink("globe", "Settings", "\u062a\u0631\u062a\u06cc\u0628\u0627\u062a", "more", "settings", "", "")

    val main: Section get() = Section(HomeCategories.accountSection.links + settings)
}
