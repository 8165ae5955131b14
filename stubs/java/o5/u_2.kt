// Stand-in name: o5.u_2 is androidx.navigation's NavDestination under its R8 name (a type alias of the
// real class; the extension properties give its obfuscated member names to the real ones).
package o5

import androidx.navigation.NavDestination

typealias u_2 = NavDestination

/** NavDestination.Companion (the code reads it before NavDestination.hierarchy). */
val NavDestination.Companion.q: NavDestination.Companion get() = this

/** NavDestination.navigatorName */
val NavDestination.m: String get() = navigatorName
