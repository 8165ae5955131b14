package app.ui.screens

import app.ui2.AppTopBar

/** The home feed's fixed item contents, as (item scope, composer, changed) lambdas: the top bar at its head. */
object HomeComposables {
    @JvmField
    val header: k1.e = k1.e({ _: Any?, _: Any?, _: Any? -> AppTopBar() }, false, -1_707_128_001)
}
