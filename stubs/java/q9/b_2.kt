// Stand-in for Jetpack Compose (material-icons), obfuscated name: an R8-merged class holding the
// cache field e_2 of Icons.Rounded.StarBorder, which the app builds from its path on first use and
// stores here.
package q9

object b_2 {
    /** The cached Icons.Rounded.StarBorder, null until first built. */
    @JvmField
    var e_2: d2.f_2? = null
}
