// Stand-in for Jetpack Compose (ui.text.font), obfuscated name: FontFamily.Resolver; b is
// resolve(fontFamily, fontWeight, fontStyle, fontSynthesis), giving a typeface result.
package f3

interface k_2 {
    fun b(fontFamily: m_2?, fontWeight: t_2, fontStyle: Int, fontSynthesis: Int): Any?
}
