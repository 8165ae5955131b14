// Adapter: an obfuscated class where R8 merged static helpers of several libraries; each member
// hands on to the real one.
package fd

import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy

object d_2 {
    /** androidx.navigation.NavDestination.hierarchy */
    @JvmStatic
    fun m(destination: NavDestination): Sequence<NavDestination> = destination.hierarchy
}
