// Stand-in for Jetpack Compose (material-icons), obfuscated name: an R8-merged class holding the
// cache field q of Icons.Rounded.Flag, which the app builds from its path on first use and stores here.
package m8

object a_2 {
    /** The cached Icons.Rounded.Flag, null until first built. */
    @JvmField
    var q: d2.f_2? = null

    /** The cached Icons.Rounded.AddAPhoto, null until first built. */
    @JvmField
    var o_2: d2.f_2? = null
}
