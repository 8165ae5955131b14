package app.ui.screens

import app.action.ComposableLambdas
import app.action2.Composer
import app.layout.ContentLambda
import app.layout.FillModifiers
import app.modifier.Modifiers
import app.ui2.Block
import app.ui2.Card

/**
 * Case 0 shows a block titled with guide.title, and its content is this class with case 1. Case 1
 * is a full-width card filled from the same guide.
 */
class ItemContent(guide: Guide, caseIndex: Int) : (Any?, Any?, Any?) -> Any? {
    val caseIndex: Int = caseIndex
    val guide: Guide = guide

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.skipping(changed and 1, changed and 17 != 16)) {
                    val guide = this.guide
                    Block(
                        guide.title, null, null,
                        ComposableLambdas.rememberLambda(-1707525696, ItemContent(guide, 1), composer),
                        composer, 24576, 14,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.skipping(changed and 1, changed and 17 != 16)) {
                    Card(
                        FillModifiers.fillMaxWidth(Modifiers.Empty, 1.0F), null,
                        ComposableLambdas.rememberLambda(-1669119275, ContentLambda(11, guide), composer),
                        composer, 390, 2,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
