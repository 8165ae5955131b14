package app.ui.screens

import app.ui2.QuickLinks

/** Opens a home quick link's route; kind 1 is the one its caller uses. */
class LinkClickAction(
    @JvmField val navController: o5.z_2,
    @JvmField val link: QuickLinks.Link,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        o5.z_2.b(link.route, navController)
    }
}
