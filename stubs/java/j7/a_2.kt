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

    /** A dp pair packed by the outline (kept for the call shape). */
    @JvmStatic
    fun h(a: Float, b: Float): Long = (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xFFFFFFFFL)
}
