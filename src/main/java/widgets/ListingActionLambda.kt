package widgets

import androidx.compose.material3.Text
import androidx.compose.ui.text.font.FontWeight

/**
 * A menu entry's text: [label], in bold when [value] is the one in [selected] (its first part).
 * Called as (composer, changed); written from its one caller (app.ui2.DropdownContent kind 1).
 */
class ListingActionLambda(
    private val label: String,
    private val value: String,
    private val selected: sa.j_2<*, *>,
    private val kind: Int,
) : hb.e<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Text(label, fontWeight = if (selected.m == value) FontWeight.Bold else null)
        return sa.z_2.a
    }
}
