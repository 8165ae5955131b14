package app.ui.screens

import com.sybenia.app.data.ProvMe
import com.sybenia.app.data.UpDay
import app.action2.Composer
import app.action2.ComposerEmpty
import app.action2.MutableState
import app.action2.Updater
import app.action.ComposableLambdas
import app.dates.DateLists
import app.layout.Arrangements
import app.layout.RowPolicies
import app.modifier.Alignments
import app.modifier.Materializer
import app.modifier.Modifiers
import app.node.NodeProps
import app.scroll.Scrolling
import app.ui2.Block
import app.ui2.SelectableChip
import java.time.LocalDate

/**
 * Case 0 draws a horizontally scrolling row of day chips. Case 1 wraps that row in a titled
 * "Bookings" block by building a case-0 instance.
 */
class BookingsContent : (Any?, Any?, Any?) -> Any? {
    val caseIndex: Int
    val provider: ProvMe
    val selected: MutableState<Any?>
    val isBusiness: Boolean

    constructor(provider: ProvMe, selected: MutableState<Any?>, isBusiness: Boolean) {
        caseIndex = 0
        this.provider = provider
        this.selected = selected
        this.isBusiness = isBusiness
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val slots: Iterable<UpDay> = provider.days
                val composer = p2 as Composer
                val changed = p3 as Int
                // The body runs only when the composer cannot skip. Otherwise skipToGroupEnd keeps
                // the composer's groups aligned.
                if (composer.skipping(changed and 1, changed and 17 != 16)) {
                    val modifier = Scrolling.horizontalScroll(Modifiers.Empty, Scrolling.rememberScrollState(composer), false)
                    val policy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(8), Alignments.CenterVertically, composer, 6)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentCompositionLocalMap()
                    val materialized = Materializer.materialize(composer, modifier)
                    val factory = NodeProps.Constructor
                    // Emit the row node and apply its measure policy, locals and modifier.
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
                    // Dates are compared as strings, both in distinct and in the count lookup. The
                    // generated dates and UpDay.date must therefore use the same text form, or one
                    // day shows up as two chips.
                    val today = DateLists.fromDate(LocalDate.now().toString())
                    val slotDates = slots.map { it.date }
                    // At most eight distinct dates: the generated ones first, then the provider's.
                    val days = (today + slotDates).distinct().take(8)
                    // The group opened here is closed by end(false) after the loop. end(true) then
                    // closes the row node started above, and this order must be kept.
                    composer.startReplaceableGroup(-518844594)
                    for (date in days) {
                        // Null when the provider has no entry for that date. The chip label then
                        // gets no count.
                        val count = slots.firstOrNull { it.date == date }?.count
                        // A null selection highlights no chip.
                        val isSelected = date == selected.value as String?
                        val dateChanged = composer.changed(date)
                        // The click callback is remembered per chip. It is only rebuilt when the
                        // date at this position changes, so recomposition reuses the same
                        // instance.
                        var onSelected = composer.rememberedValue()
                        if (dateChanged || onSelected === ComposerEmpty.Value) {
                            onSelected = SelectAction(date, selected, 18)
                            composer.updateRememberedValue(onSelected)
                        }
                        SelectableChip(
                            isSelected, onSelected as () -> Unit,
                            ComposableLambdas.rememberLambda(1692191116, DayChipLabel(date, isBusiness, count), composer),
                            null, false, null, null, composer, 384, 120,
                        )
                    }
                    composer.end(false)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.skipping(changed and 1, changed and 17 != 16)) {
                    val isBusiness = this.isBusiness
                    Block(
                        if (isBusiness) "بکنگز" else "Bookings", null, null,
                        ComposableLambdas.rememberLambda(157304697, BookingsContent(provider, selected, isBusiness), composer),
                        composer, 24576, 14,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }

    constructor(isBusiness: Boolean, provider: ProvMe, selected: MutableState<Any?>) {
        caseIndex = 1
        this.isBusiness = isBusiness
        this.provider = provider
        this.selected = selected
    }
}
