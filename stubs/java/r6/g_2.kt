// Stand-in for Jetpack Compose (material-icons), obfuscated name: an R8-merged class holding the
// cache field q of Icons.Rounded.Group, which the app builds from its path on first use and stores here,
// and v() = Icons.Rounded.Star.
package r6

object g_2 {
    /** The cached Icons.Rounded.Group, null until first built. */
    @JvmField
    var q: d2.f_2? = null

    /** Icons.Rounded.Star (the filled star), known by its name like every stand-in icon. */
    @JvmStatic
    fun v(): d2.f_2 = androidx.compose.material.icons.materialIcon("Rounded.Star")
}
