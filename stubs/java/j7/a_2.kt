// Stand-in for R8 "outline" helpers (obfuscated j7.a_2): short runs of Composer calls R8 moved out
// of many composables, plus a few string-building outlines.
package j7

import c1.t_2

object a_2 {
    /**
     * Sets the composite key hash on the node being emitted: one slot of the node's group holds the
     * hash; when it is new or differs it is stored and [setKeyHash] applied to the node.
     */
    @JvmStatic
    fun s(hash: Int, composer: t_2, setKeyHash: Function2<Any?, Any?, Any?>, composer2: t_2, apply: Any?) {
        val old = composer.Q()
        if (composer.S || old != hash) {
            composer.m0(hash)
            setKeyHash.invoke(composer.currentNode, hash)
        }
    }

    /** a + b */
    @JvmStatic
    fun j(a: String?, b: Any?): String = a + b

    @JvmStatic
    fun x(a: String?, b: Any?): String = a + b

    /** a + b (a Long appended) */
    @JvmStatic
    fun k(a: String?, b: Long): String = a + b

    /** PathBuilder().moveTo(x, y): the start of a vector icon's path. */
    @JvmStatic
    fun h(x: Float, y: Float): d2.g_2 = d2.g_2(0).i(x, y)
}
