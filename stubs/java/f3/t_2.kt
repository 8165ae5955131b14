// Stand-in for Jetpack Compose (ui.text.font): FontWeight, the one implementation (the readable name
// androidx.compose.ui.text.font.FontWeight is an alias of this class), 100..900.
package f3

data class t_2(val weight: Int) {
    companion object {
        /** Normal / SemiBold / Bold / ExtraBold as the obfuscated half reads them. */
        @JvmField val q = t_2(400)
        @JvmField val s = t_2(600)
        @JvmField val t = t_2(700)
        @JvmField val u = t_2(800)

        val Thin = t_2(100)
        val Light = t_2(300)
        val Normal = q
        val Medium = t_2(500)
        val SemiBold = s
        val Bold = t
        val ExtraBold = u
        val Black = t_2(900)
    }
}
