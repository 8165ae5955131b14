package app.navigation

/** Navigation helpers the list callbacks share: a fixed route prefix followed by the item's id. */
object ComposableArgs {
    /** Navigates to [prefix] + [id], e.g. ("event/", 7) opens "event/7". */
    @JvmStatic
    fun navigateTo(prefix: String, id: Any?, nav: o5.z_2) = nav.navigate(prefix + id)

    /** Navigates to a profile: [prefix] + [handle], e.g. ("u/", "ali") opens "u/ali". */
    @JvmStatic
    fun navigateToProfile(prefix: String, handle: String?, nav: o5.z_2) = nav.navigate(prefix + handle)
}
