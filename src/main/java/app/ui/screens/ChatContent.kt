/*
 * Provides the chat screen's composable parts and one modifier through a single lambda class whose
 * caseIndex, given by the caller, picks the branch in invoke. Case 0 shows an empty-state
 * TitledCard whose texts switch on hasMessages and whose button calls onFindBusiness. Case 1 lays
 * out a box whose content comes from ButtonLabel and hands onFindBusiness to a ScaffoldKt call.
 * Case 2 shows a MoreButton when hasMessages is true and otherwise a box holding a spacer. Every
 * other caseIndex returns p1's Modifier with a remembered HighlightDraw drawn behind it, rebuilt
 * when the theme colour, onFindBusiness or hasMessages changes.
 */
package app.ui.screens

import k1.k_2 as ComposableLambdas
import c1.t_2 as Composer
import c1.o as ComposerEmpty
import c1.u_2 as Updater
import androidx.compose.ui.draw.drawBehind
import a0.s_2 as BoxPolicies
import a0.m2 as FillModifiers
import a0.m2 as SizeModifiers
import y0.w5_2 as ScaffoldKt
import y0.s5_2 as SpacerKt
import q1.c_2 as Alignments
import q1.a_2 as Materializer
import androidx.compose.ui.Modifier
import q1.o as Modifiers
import q2.g_2 as NodeProps
import y0.v0 as ColorValue
import app.theme.HighlightDraw
import y0.w0 as ThemeKt
import app.ui2.ScreenComponents.TitledCard as EmptyState
import app.ui2.MoreButton

class ChatContent : (Any?, Any?, Any?) -> Any? {
    /**
     * Passed in by the caller: 0, 1 and 2 select the composable cases, and any other value selects
     * the modifier case.
     */
    val caseIndex: Int
    val onFindBusiness: () -> Unit
    val hasMessages: Boolean

    constructor(onFindBusiness: () -> Unit, hasMessages: Boolean, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.onFindBusiness = onFindBusiness
        this.hasMessages = hasMessages
    }

    /**
     * The composable cases take the Composer in p2 and Int change flags in p3 and return Unit; the
     * modifier case also reads p1 as a Modifier and returns the wrapped Modifier.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (caseIndex) {
        0 -> {
            val composer = p2 as Composer
            val changed = p3 as Int
            if (composer.T(changed and 1, changed and 17 != 16)) {
                val hasMessages = this.hasMessages
                // Each text is the Urdu version when hasMessages is true; the card's action,
                // wrapped in hb.a_2, calls onFindBusiness.
                EmptyState(
                    "chat",
                    if (hasMessages) "ابھی کوئی پیغام نہیں" else "No messages yet",
                    if (hasMessages)
                        "کسی کاروبار، نوکری، تقریب یا بلڈ ڈونر کو کھولیں اور پیغام دبائیں۔"
                    else "Open a business, job, event or blood donor and tap Message.",
                    null,
                    if (hasMessages) "کاروبار تلاش کریں" else "Find a business",
                    hb.a_2 { onFindBusiness() }, 0, composer, 6, 72,
                )
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }

        1 -> {
            val composer = p2 as Composer
            val changed = p3 as Int
            if (composer.T(changed and 1, changed and 17 != 16)) {
                val modifier = FillModifiers.c(Modifiers.b, 1F)
                val policy = BoxPolicies.d(Alignments.q, false)
                val keyHash = composer.T.hashCode()
                val locals = composer.m()
                val materialized = Materializer.c(composer, modifier)
                val factory = NodeProps.b
                // Emit the box node and apply its measure policy, locals and modifier.
                composer.f0()
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.p0()
                }
                Updater.H(composer, NodeProps.f, policy)
                Updater.H(composer, NodeProps.e_2, locals)
                Updater.y(composer, keyHash, NodeProps.g)
                Updater.D(composer, NodeProps.h)
                Updater.H(composer, NodeProps.d, materialized)
                // ButtonLabel is given hasMessages and 15, and the remembered lambda becomes the
                // content argument of the ScaffoldKt call below.
                val content = ComposableLambdas.d(-815116961, ButtonLabel(hasMessages, 15), composer)
                ScaffoldKt.r(onFindBusiness, null, false, null, null, null, content, composer, 805306368, 510)
                composer.q(true)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }

        2 -> {
            val composer = p2 as Composer
            val changed = p3 as Int
            if (composer.T(changed and 1, changed and 17 != 16)) {
                // When hasMessages is false, the MoreButton is replaced by a box built the same
                // way as in case 1, holding a SpacerKt.a call with default values.
                if (hasMessages) {
                    composer.c0(2131645006)
                    MoreButton(onFindBusiness, null, composer, 0, 2)
                } else {
                    composer.c0(2131645837)
                    val modifier = SizeModifiers.e(FillModifiers.c(Modifiers.b, 1F), 48)
                    val policy = BoxPolicies.d(Alignments.q, false)
                    val keyHash = composer.T.hashCode()
                    val locals = composer.m()
                    val materialized = Materializer.c(composer, modifier)
                    val factory = NodeProps.b
                    composer.f0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.p0()
                    }
                    Updater.H(composer, NodeProps.f, policy)
                    Updater.H(composer, NodeProps.e_2, locals)
                    Updater.y(composer, keyHash, NodeProps.g)
                    Updater.D(composer, NodeProps.h)
                    Updater.H(composer, NodeProps.d, materialized)
                    SpacerKt.a(null, 0L, 0F, 0L, 0, 0F, composer, 0, 63)
                    composer.q(true)
                }
                composer.q(false)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }

        else -> {
            val mod = p1 as Modifier
            val composer = p2 as Composer
            composer.c0(-196777734)

            val legacy = (composer.consume(ThemeKt.a) as ColorValue).a
            val colourChanged = composer.changed(legacy)
            // The infix or on Boolean evaluates both sides, so all three changed calls run on
            // every pass; a new colour alone, with the same callback and flag, still makes busy
            // true.
            val loading = colourChanged or composer.changed(onFindBusiness)
            val busy = loading or composer.changed(hasMessages)
            var busy1 = composer.rememberedValue()

            // Rebuild the draw block only when the colour or inputs change.
            if (busy || busy1 === ComposerEmpty.a) {
                // The new HighlightDraw is stored so that later passes with unchanged inputs reuse
                // it.
                busy1 = HighlightDraw(legacy, onFindBusiness, hasMessages)
                composer.updateRememberedValue(busy1)
            }

            val into = mod.drawBehind(busy1 as (Any?) -> Unit)
            composer.q(false)

            // Unlike the other cases, this branch returns a Modifier rather than Unit.
            into
        }
    }

    /**
     * Sets the same three fields as the first constructor, with hasMessages first.
     */
    constructor(hasMessages: Boolean, onFindBusiness: () -> Unit, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.hasMessages = hasMessages
        this.onFindBusiness = onFindBusiness
    }
}
