// Stand-in for Jetpack Compose (foundation.layout), obfuscated name: an R8 placement-block group that
// places one placeable at the origin (the int picks the layout it came from). The stand-in never runs
// placement blocks.
package a0

class m_2(private val placeable: o2.i1_2, private val kind: Int) : (o2.h1_2) -> Unit {
    override fun invoke(scope: o2.h1_2) {
        o2.h1_2.m(scope, placeable, 0, 0)
    }
}
