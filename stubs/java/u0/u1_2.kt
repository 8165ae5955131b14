// Stand-in for Jetpack Compose (foundation.text.selection), obfuscated name: LocalTextSelectionColors.
// The stand-in draws no selection: the default colours are unspecified.
package u0

object u1_2 {
    @JvmField
    val a: c1.d3_2 = c1.d3_2 { t1_2(0L) }
}
