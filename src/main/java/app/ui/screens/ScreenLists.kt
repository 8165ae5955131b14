package app.ui.screens

/** Lists the screens share; ActionButtonContent reads [items] beside its call label and shows none of it. */
object ScreenLists {
    val items: List<String> = emptyList()
}
