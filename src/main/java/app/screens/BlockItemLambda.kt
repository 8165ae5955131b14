package app.screens

import com.sybenia.app.data.TextBlock

/**
 * The lazy-list item content of one text block outside the sections (kind 0 before them, kind 1
 * after): called as (item scope, composer, changed), it draws the block with [TextBlockView].
 */
class BlockItemLambda(@JvmField val block: TextBlock, @JvmField val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        TextBlockView(block, composer as c1.t_2, 0)
        return Unit
    }
}
