/*
 * Renders a bookings section from one lambda class whose caseIndex picks the branch in invoke.
 * Case 1 shows a Block titled by isBusiness. Its content is a case-0 instance built with the same
 * provider, selected state and flag. Case 0 emits a horizontally scrolling row of FilterChips, one
 * per date. The dates are the list DateLists.fromDate makes from today, followed by the provider's
 * day dates, de-duplicated and capped at eight. A chip is selected when its date equals
 * selected.value, and its click action is a StateSetter3 built from that date and selected.
 */
package app.ui.screens

import com.sybenia.app.data.ProvMe
import com.sybenia.app.data.UpDay
import c1.t_2 as Composer
import c1.o as ComposerEmpty
import androidx.compose.runtime.MutableState
import c1.u_2 as Updater
import k1.k_2 as ComposableLambdas
import app.dates.DateLists
import a0.k_2 as Arrangements
import a0.g2_2 as RowPolicies
import q1.c_2 as Alignments
import q1.a_2 as Materializer
import q1.o as Modifiers
import q2.g_2 as NodeProps
import u.o as Scrolling
import androidx.compose.foundation.horizontalScroll
import app.ui2.Block
import androidx.compose.material3.FilterChip as SelectableChip
import app.ui.screens.StateSetter3 as SelectAction
import java.time.LocalDate

class BookingsContent : (Any?, Any?, Any?) -> Any? {
    /**
     * Fixed by the constructor: 0 makes invoke build the chip row, and any other value the titled
     * block; the two constructors set 0 and 1.
     */
    val caseIndex: Int
    val provider: ProvMe
    /**
     * Holds the chosen date as a String or null; it is read to mark the selected chip and is given
     * to each chip's click action.
     */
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
                // The second argument is (changed and 17) != 16, since infix and binds tighter
                // than !=: changed = 16 or 18 gives false, and 0 or 17 gives true.
                if (composer.T(changed and 1, changed and 17 != 16)) {
                    val modifier = Modifiers.b.horizontalScroll(Scrolling.q(composer), false)
                    val policy = RowPolicies.a(Arrangements.g(8), Alignments.w, composer, 6)
                    val keyHash = composer.T.hashCode()
                    val locals = composer.m()
                    val materialized = Materializer.c(composer, modifier)
                    val factory = NodeProps.b
                    // Emit the row node and apply its measure policy, locals and modifier.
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
                    val today = DateLists.fromDate(LocalDate.now().toString())
                    // Example: if the generated list has six dates and the provider has days on
                    // one of those and on three later dates, distinct leaves nine and take(8)
                    // drops the last provider date.
                    val slotDates = slots.map { it.date }
                    // At most eight distinct dates: the generated ones first, then the provider's.
                    val days = (today + slotDates).distinct().take(8)
                    composer.c0(-518844594)
                    for (date in days) {
                        // Dates with no provider day get a null count; if several days share a
                        // date, the first one's count is used.
                        val count = slots.firstOrNull { it.date == date }?.count
                        val isSelected = date == selected.value as String?
                        val dateChanged = composer.i(date)
                        var onSelected = composer.Q()
                        // A new SelectAction is built only when dateChanged is true or the value
                        // read back is ComposerEmpty.a; otherwise the instance stored earlier is
                        // reused for this chip.
                        if (dateChanged || onSelected === ComposerEmpty.a) {
                            onSelected = SelectAction(date, selected as MutableState<String?>, 18)
                            composer.m0(onSelected)
                        }
                        val label = ComposableLambdas.d(1692191116, DayChipLabel(date, isBusiness, count), composer)
                        SelectableChip(isSelected, onSelected as () -> Unit, { label.invoke(composer, 6) })
                    }
                    composer.q(false)
                    composer.q(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.T(changed and 1, changed and 17 != 16)) {
                    val isBusiness = this.isBusiness
                    val content = ComposableLambdas.d(157304697, BookingsContent(provider, selected, isBusiness), composer)
                    // The title is the Urdu text when isBusiness is true, otherwise Bookings.
                    Block(if (isBusiness) "بکنگز" else "Bookings") { content.invoke(this, composer, 6) }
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
