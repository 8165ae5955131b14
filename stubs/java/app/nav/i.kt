// Stand-in names: navigation-compose's ComposeNavigator (app.nav.i, its isPop state as c) and its
// Destination (app.nav.h_2) as the navigation internals kept in app/nav name them. Both are the one
// stand-in in androidx.navigation.compose.
package app.nav

import androidx.compose.runtime.MutableState
import androidx.navigation.compose.ComposeNavigator

/** ComposeNavigator */
typealias i = ComposeNavigator

/** ComposeNavigator.Destination */
typealias h_2 = ComposeNavigator.Destination

/** ComposeNavigator.isPop */
val ComposeNavigator.c: MutableState<Boolean> get() = isPop
