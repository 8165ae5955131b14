package c1

import com.sybenia.app.data.TextBlock

/**
 * An R8 group of the page renderer's onGloballyPositioned lambdas; [kind] picks one. Kind 1 (the
 * text page's blocks, PageTextRenderer) records where [block] was placed: its top within the page, in
 * pixels, goes into [positions] under the block's index, which the section links (FormContentLambda's
 * chips, KeyboardInsetAction 0) read as an Integer and scroll to.
 */
class w1_2(
    @JvmField val block: TextBlock,
    @JvmField val positions: o1.t_2<*, *>?,
    @JvmField val index: Int,
    @JvmField val kind: Int,
) : hb.c_2<Any?, Any?> {
    override fun invoke(coordinates: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val top = Float.fromBits((coordinates as o2.w_2).positionInParent().toInt())
        (positions as MutableMap<Any?, Any?>?)?.put(index, top.toInt())
        return sa.z_2.a
    }
}
