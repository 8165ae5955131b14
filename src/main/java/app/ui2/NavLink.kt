package app.ui2

/**
 * One link; every text field has en and ur forms.
 */
data class NavLink(
    val icon: String,
    val en: String,
    val ur: String,
    val route: String,
    val site: String,
    val subEn: String,
    val subUr: String
) {
    /** The side menu's names for the labels. */
    val label: String get() = en
    val labelUrdu: String get() = ur
}
