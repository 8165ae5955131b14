package app.ui.screens

import app.action.ComposableLambdas
import app.action2.Composer
import app.action2.ComposerEmpty
import app.action2.Updater
import app.draw.ComposeKt
import app.layout.BoxPolicies
import app.layout.FillModifiers
import app.layout.SizeModifiers
import app.material.ScaffoldKt
import app.material.SpacerKt
import app.modifier.Alignments
import app.modifier.Materializer
import app.modifier.Modifier
import app.modifier.Modifiers
import app.node.NodeProps
import app.theme.ColorValue
import app.theme.HighlightDraw
import app.theme.ThemeKt
import app.ui2.EmptyState
import app.ui2.MoreButton

/**
 * caseIndex picks one of four bodies. Cases 0 to 2 return Unit, and the else case returns a
 * Modifier. Both constructors set the same fields and differ only in parameter order.
 */
class ChatContent : (Any?, Any?, Any?) -> Any? {
    val caseIndex: Int
    val onFindBusiness: () -> Unit
    val hasMessages: Boolean

    constructor(onFindBusiness: () -> Unit, hasMessages: Boolean, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.onFindBusiness = onFindBusiness
        this.hasMessages = hasMessages
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (caseIndex) {
        0 -> {
            val composer = p2 as Composer
            val changed = p3 as Int
            if (composer.skipping(changed and 1, changed and 17 != 16)) {
                val hasMessages = this.hasMessages
                // hasMessages true selects the Urdu texts and false the English ones. Here the
                // flag picks the language, not whether any messages exist.
                EmptyState(
                    "chat",
                    if (hasMessages) "ابھی کوئی پیغام نہیں" else "No messages yet",
                    if (hasMessages)
                        "کسی کاروبار، نوکری، تقریب یا بلڈ ڈونر کو کھولیں اور پیغام دبائیں۔"
                    else "Open a business, job, event or blood donor and tap Message.",
                    null,
                    if (hasMessages) "کاروبار تلاش کریں" else "Find a business",
                    onFindBusiness, 0, composer, 6, 72,
                )
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }

        1 -> {
            val composer = p2 as Composer
            val changed = p3 as Int
            if (composer.skipping(changed and 1, changed and 17 != 16)) {
                val modifier = FillModifiers.fillMaxWidth(Modifiers.Empty, 1F)
                val policy = BoxPolicies.boxMeasurePolicy(Alignments.Center, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentCompositionLocalMap()
                val materialized = Materializer.materialize(composer, modifier)
                val factory = NodeProps.Constructor
                // Emit the box node and apply its measure policy, locals and modifier.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater.set(composer, NodeProps.SetMeasurePolicy, policy)
                Updater.set(composer, NodeProps.SetLocals, locals)
                Updater.setKeyHash(composer, keyHash, NodeProps.SetKeyHash)
                Updater.reconcile(composer, NodeProps.Reconcile)
                Updater.set(composer, NodeProps.SetModifier, materialized)
                // ButtonLabel gets the same flag, so the button text follows the same language
                // choice.
                val content = ComposableLambdas.rememberLambda(-815116961, ButtonLabel(hasMessages, 15), composer)
                ScaffoldKt.Button(onFindBusiness, null, false, null, null, null, content, composer, 805306368, 510)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }

        2 -> {
            val composer = p2 as Composer
            val changed = p3 as Int
            if (composer.skipping(changed and 1, changed and 17 != 16)) {
                // The two branches use different group keys. When the flag flips, the old content
                // is replaced instead of having its slots reused by the other branch.
                if (hasMessages) {
                    composer.startReplaceableGroup(2131645006)
                    MoreButton(onFindBusiness, null, composer, 0, 2)
                } else {
                    composer.startReplaceableGroup(2131645837)
                    // With false, this shows a full-width box 48 high with a centred progress
                    // indicator in place of the button.
                    val modifier = SizeModifiers.height(FillModifiers.fillMaxWidth(Modifiers.Empty, 1F), 48)
                    val policy = BoxPolicies.boxMeasurePolicy(Alignments.Center, false)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentCompositionLocalMap()
                    val materialized = Materializer.materialize(composer, modifier)
                    val factory = NodeProps.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(composer, NodeProps.SetMeasurePolicy, policy)
                    Updater.set(composer, NodeProps.SetLocals, locals)
                    Updater.setKeyHash(composer, keyHash, NodeProps.SetKeyHash)
                    Updater.reconcile(composer, NodeProps.Reconcile)
                    Updater.set(composer, NodeProps.SetModifier, materialized)
                    SpacerKt.ProgressIndicator(null, 0L, 0F, 0L, 0, 0F, composer, 0, 63)
                    // Closes only the box node. The replaceable group opened in either branch is
                    // closed by end(false) below.
                    composer.end(true)
                }
                composer.end(false)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }

        else -> {
            // This branch transforms a modifier: p1 is the incoming Modifier and the result is the
            // modifier with the drawing added.
            val mod = p1 as Modifier
            val composer = p2 as Composer
            composer.startReplaceableGroup(-196777734)

            // The theme colour is read here, so a colour change also rebuilds the draw block.
            val legacy = (composer.consume(ThemeKt.LocalColors) as ColorValue).color
            val colourChanged = composer.changed(legacy)
            // The non-short-circuit `or` makes every changed() call run on each pass. Each call
            // records its value in the composer, so skipping one would misalign the remembered
            // slots.
            val loading = colourChanged or composer.changed(onFindBusiness)
            val busy = loading or composer.changed(hasMessages)
            var busy1 = composer.rememberedValue()

            // Rebuild the draw block only when the colour or inputs change.
            if (busy || busy1 === ComposerEmpty.Value) {
                busy1 = HighlightDraw(legacy, onFindBusiness, hasMessages)
                composer.updateRememberedValue(busy1)
            }

            // The remembered HighlightDraw is used as the draw callback. It must stay a function
            // of one argument or this cast fails.
            val into = ComposeKt.drawWith(mod, busy1 as (Any?) -> Unit)
            composer.end(false)

            into
        }
    }

    /**
     * Same fields as the first constructor in a different parameter order. caseIndex is passed in
     * and not fixed.
     */
    constructor(hasMessages: Boolean, onFindBusiness: () -> Unit, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.hasMessages = hasMessages
        this.onFindBusiness = onFindBusiness
    }
}
