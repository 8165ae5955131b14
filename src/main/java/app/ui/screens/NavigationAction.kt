/*
 * Turns a target string and a kind number into a no-argument click action that opens the matching
 * route on the navigator. The secondary constructor takes the target first and always gives kind
 * 0.
 */
package app.ui.screens

import android.net.Uri
import app.action.DeepLinkRouter
import app.action.NavTabs
import o5.z_2 as Navigator
import app.routes.ListingRoutes

class NavigationAction(
    private val navigator: Navigator,
    private val target: String,
    private val kind: Int,
) : () -> Unit {

    constructor(target: String, navigator: Navigator) : this(navigator, target, 0)

    override fun invoke() {
        when (kind) {
            0 -> {
                // Tab routes go through DeepLinkRouter's addRoute on the navigator, and any other
                // target goes through Navigator.navigateTo.
                if (NavTabs.tabRoutes.contains(target)) {
                    with(DeepLinkRouter) { navigator.addRoute(target) }
                } else {
                    Navigator.navigateTo(target, navigator)
                }
            }
            1 -> ListingRoutes.open("listing/", target, navigator)
            2 -> ListingRoutes.open("u/", target, navigator)
            3 -> Navigator.navigateTo("write/" + target, navigator)
            4 -> Navigator.navigateTo(target, navigator)
            // The target is percent-encoded before it goes into the query, so "bakery & cafe"
            // becomes "bakery%20%26%20cafe".
            5 -> ListingRoutes.open("directory?q=", Uri.encode(target), navigator)
            6 -> ListingRoutes.open("booking/", target, navigator)
            7 -> ListingRoutes.open("listing/", target, navigator)
            // Target "partner" opens "programs/ambassador", and any other target opens
            // "programs/partner".
            8 -> navigator.navigate(
                "programs/" + if (target == "partner") "ambassador" else "partner",
                NavigateOptions(26),
            )
            else -> ListingRoutes.open("u/", target, navigator)
        }
    }
}
