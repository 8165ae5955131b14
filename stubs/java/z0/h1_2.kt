// Stand-in for Jetpack Compose (material3 internals), obfuscated name: the static that provides a
// content colour to its content, c(color, content, composer, changed). The colour is not recorded;
// the content runs with the same composer.
package z0

object h1_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun c(color: Long, content: hb.e<Any?, Any?, Any?>, composer: c1.t_2?, changed: Int) {
        content.invoke(composer, 0)
    }
}
