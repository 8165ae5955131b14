package c1

import com.sybenia.app.data.TextBlock

/**
 * An R8 group of the page renderer's onGloballyPositioned lambdas; [kind] picks one. Kind 1 (the
 * text page's blocks, PageTextRenderer) records where [block] was placed: the layout coordinates it
 * is handed go into [positions] under the block's index, which the section links (FormContentLambda's chips,
 * KeyboardInsetAction 0) scroll to.
 */
class w1_2(
    @JvmField val block: TextBlock,
    @JvmField val positions: o1.t_2<*, *>?,
    @JvmField val index: Int,
    @JvmField val kind: Int,
) : hb.c_2<Any?, Any?> {
    override fun invoke(coordinates: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (positions as MutableMap<Any?, Any?>?)?.put(index, coordinates)
        return sa.z_2.a
    }
}
