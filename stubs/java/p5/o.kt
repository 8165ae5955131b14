// Stand-in for navigation-compose, obfuscated name: DialogNavigator, the navigator of dialog
// destinations; b() is its navigator state (Navigator.state, which R8 made reachable). The one
// NavHost shows no dialog destinations, so nothing creates one.
package p5

import androidx.navigation.NavDestination
import androidx.navigation.Navigator
import androidx.navigation.NavigatorState

@Navigator.Name("dialog")
class o : Navigator<o.Destination>() {
    class Destination(navigator: o) : NavDestination(navigator)

    override fun createDestination(): Destination = Destination(this)

    fun b(): NavigatorState = state
}
