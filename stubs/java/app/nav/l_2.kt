// Stand-in for navigation-compose (internal), R8 name under the app's package: the content of a back
// stack entry inside the nav host (kind 0): the entry's destination content with the scope it runs in.
package app.nav

import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator

@Suppress("UNUSED_PARAMETER")
class l_2(kind: Int, private val scope: n_2, private val entry: NavBackStackEntry) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (entry.destination as ComposeNavigator.Destination).content(scope, entry)
        return sa.z_2.a
    }
}
