/*
 * Groups a list of NavLink entries under a title given in two forms, en and ur.
 */
package app.ui2

data class NavGroup(
    val en: String,
    val ur: String,
    val links: List<NavLink>
)
