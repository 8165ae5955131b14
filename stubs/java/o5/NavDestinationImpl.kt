// Stand-in names: the obfuscated members of androidx.navigation's NavDestination and NavGraph that
// app/nav/NavLambda1.kt reads (o = parent; n.a = id; a graph's r.b = startDestinationId), handed on
// to the real ones.
package o5

import androidx.navigation.NavDestination
import androidx.navigation.NavGraph

/** NavDestination's id holder: a is the id. */
class NavDestinationImpl(@JvmField val a: Int)

/** NavGraph's start destination holder: b is startDestinationId. */
class NavGraphImpl(@JvmField val b: Int)

/** NavDestination.parent */
val NavDestination.o: NavGraph? get() = parent

/** NavDestination's id, as n.a */
val NavDestination.n: NavDestinationImpl get() = NavDestinationImpl(id)

/** NavGraph's startDestinationId, as r.b */
val NavGraph.r: NavGraphImpl get() = NavGraphImpl(startDestinationId)
