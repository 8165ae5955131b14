// Stand-in for Jetpack Compose (ui.layout), obfuscated name: Measurable as an R8 layout lambda sees it
// (e = measure with the constraints packed in a long, see n3.a_2). The stand-in never measures.
package o2

interface r0_2 {
    fun e(constraints: Long): i1_2
}
