/*
 * Shows a guide as a titled block holding a card. Case 0 places a Block titled guide.title whose
 * content is a case-1 ItemContent for the same guide. Case 1 renders a GradientCard whose content
 * is a ContentLambda built from 11 and the guide.
 */
package app.ui.screens

import k1.k_2 as ComposableLambdas
import c1.t_2 as Composer
import app.layout.ContentLambda
import a0.m2 as FillModifiers
import q1.o as Modifiers
import app.ui2.Block
import app.ui2.GradientCard as Card

/**
 * caseIndex 0 gives the outer block; any other value gives the card.
 */
class ItemContent(guide: Guide, caseIndex: Int) : (Any?, Any?, Any?) -> Any? {
    val caseIndex: Int = caseIndex
    val guide: Guide = guide

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, changed and 17 != 16)) {
                    val guide = this.guide
                    val content = ComposableLambdas.rememberLambda(-1707525696, ItemContent(guide, 1), composer)
                    // The content lambda is remembered under a fixed key and invoked inside the
                    // Block's scope.
                    Block(guide.title, null, null) { content.invoke(this, composer, 6) }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, changed and 17 != 16)) {
                    Card(
                        FillModifiers.c(Modifiers.b, 1.0F), null,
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
