// Stand-in name: o5.d0_2 is androidx.navigation's NavOptionsBuilder under its R8 name (the real class
// is final and made by NavController.navigate, so this is a type alias; the extensions give its
// obfuscated member names to the real ones).
package o5

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder

typealias d0_2 = NavOptionsBuilder

/** NavOptionsBuilder.popUpTo(route, popUpToBuilder) */
fun NavOptionsBuilder.a(route: String, popUpToBuilder: (PopUpToBuilder) -> Any?) =
    popUpTo(route) { popUpToBuilder(this) }

/** NavOptionsBuilder.launchSingleTop */
var NavOptionsBuilder.b: Boolean
    get() = launchSingleTop
    set(value) { launchSingleTop = value }

/** NavOptionsBuilder.restoreState */
var NavOptionsBuilder.c: Boolean
    get() = restoreState
    set(value) { restoreState = value }
