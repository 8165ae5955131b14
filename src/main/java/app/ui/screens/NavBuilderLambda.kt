package app.ui.screens

/**
 * Navigation options for NavigationRouter's menu entries: the screen is opened single-top, so a
 * second tap does not stack another copy. [kind] only tells the call sites apart.
 */
class NavBuilderLambda(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        (value as o5.d0_2).launchSingleTop = true
        return Unit
    }
}
