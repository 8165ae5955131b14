/*
 * Lazy-list item that shows either a message-requests header with a count or a gradient card
 * wrapping a district content block.
 */
package app.ui.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui2.DistrictContentBlock
import app.ui2.GradientCard
import app.ui2.SectionHeader as TitledButtonRow
import androidx.compose.runtime.currentComposer

class SectionHeader private constructor(
    private val kind: Int,
    private val items: List<Any>,
    private val isUrdu: Boolean
) : (LazyItemScope, Composer, Int) -> Unit {
    /**
     * The two constructors differ only in parameter order: putting items first selects the card
     * (kind 1), and putting isUrdu first selects the header (kind 0).
     */
    constructor(items: List<Any>, isUrdu: Boolean) : this(1, items, isUrdu)
    constructor(isUrdu: Boolean, items: List<Any>) : this(0, items, isUrdu)
    override fun invoke(data: LazyItemScope, composer: Composer, changed: Int) {
        when (kind) {
            // The count is the list size, so three items give "Message requests (3)". In Urdu mode
            // the Urdu title replaces the English one.
            0 -> TitledButtonRow(
                (if (isUrdu) "\u067e\u06cc\u063a\u0627\u0645 \u06a9\u06cc \u062f\u0631\u062e\u0648\u0627\u0633\u062a\u06cc\u06ba" else "Message requests") +
                    " (" + items.size + ")"
            )
            else -> GradientCard(
                modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth(),
                content = { DistrictContentBlock(items, isUrdu, 6)(currentComposer, 0) }
            )
        }
    }
}
