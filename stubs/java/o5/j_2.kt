// Stand-in name: o5.j_2 is androidx.navigation's NavBackStackEntry under its R8 name (the real class
// is final and made by the library, so this is a type alias; the extension properties give its
// obfuscated member names to the real ones).
package o5

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination

typealias j_2 = NavBackStackEntry

/** NavBackStackEntry.id */
val NavBackStackEntry.r: String get() = id

/** NavBackStackEntry.destination */
val NavBackStackEntry.n: NavDestination get() = destination
