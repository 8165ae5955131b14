// Stand-in for an R8 "outline" helper (obfuscated helpers.ComposableArgs): a Composer tail R8 moved
// out of composables, like those in t5.a_2.
package helpers

import a0.e
import a0.m2
import c1.t_2

object ComposableArgs {
    /** Spacer(Modifier.width(width)) after an icon, then end(isNode) of the group around both. */
    @JvmStatic
    fun spaceAndEnd(width: Int, composer: t_2, isNode: Boolean) {
        e.f(composer, m2.s(q1.o.b, width))
        composer.q(isNode)
    }

    /** The same with a Float width (Spacer(Modifier.width(width.dp)), then end(isNode)). */
    @JvmStatic
    fun spaceAndEnd(width: Float, composer: t_2, isNode: Boolean) {
        e.f(composer, m2.s(q1.o.b, width))
        composer.q(isNode)
    }
}
