package app.ui.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier

/**
 * The whole block is one lazy item, so its entries are composed together, not lazily.
 */
internal fun LazyListScope.blockItem(
    entries: ArrayList<*>,
    title: String,
    moreEntries: ArrayList<*>,
    scope: sb.u_2,
    listState: c0.g0_2,
    controller: o1.t_2,
    urdu: Boolean,
) {
    item {
        Block {
            GradientCard(Modifier.fillMaxWidth()) {
                BlockEntries(entries, title, moreEntries, scope, listState, controller, urdu)
            }
        }
    }
}
