// Stand-in for Jetpack Compose (foundation), obfuscated name: LocalIndication, the composition local
// holding the press feedback a clickable draws. The stand-in draws no feedback: the default is null.
package u

object y0_2 {
    @JvmField
    val a: c1.d3_2 = c1.d3_2 { null }
}
