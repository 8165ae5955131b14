// Stand-in for an R8 lambda group merged into Jetpack Compose's runtime package (c1): kind 3 is the
// draw block of a text-selection handle in [color]. The stand-in draws nothing, so it does nothing.
package c1

class d_2(private val kind: Int, private val color: Long) : hb.c_2<Any?, Any?> {
    override fun invoke(scope: Any?): Any? = Unit
}
