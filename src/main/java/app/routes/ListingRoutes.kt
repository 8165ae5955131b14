package app.routes

import o5.z_2

/** Opens an app route made of a [prefix] ("listing/", "u/", "booking/", ...) and a [target] id or value. */
object ListingRoutes {
    @JvmStatic
    fun open(prefix: String, target: String, nav: z_2) {
        nav.navigate(prefix + target)
    }
}
