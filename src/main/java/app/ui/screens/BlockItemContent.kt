/*
 * Adds one lazy-list item that wraps a page's entries in a titled block holding a full-width
 * gradient card. Inside the card, BlockEntries draws the entries by handing the lists, title,
 * scope, list state, controller and language flag to PageTextRenderer with kind 1.
 */
package app.ui.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui2.Block
import app.ui2.GradientCard

internal fun LazyListScope.blockItem(
    entries: ArrayList<*>,
    title: String,
    moreEntries: ArrayList<*>,
    scope: sb.u_2,
    listState: c0.g0_2,
    controller: o1.t_2<*, *>,
    urdu: Boolean,
) {
    item {
        Block(title) {
            GradientCard(Modifier.fillMaxWidth()) {
                BlockEntries(entries, title, moreEntries, scope, listState, controller, urdu)
            }
        }
    }
}

/**
 * The entries of a text page in their column: the intro, the section links and the blocks
 * (PageTextRenderer, any kind past 0).
 */
@Composable
internal fun BlockEntries(
    entries: ArrayList<*>,
    title: String?,
    moreEntries: ArrayList<*>,
    scope: sb.u_2?,
    listState: c0.g0_2?,
    controller: o1.t_2<*, *>?,
    urdu: Boolean,
) {
    // The unchecked casts only retype the wildcard lists to match PageTextRenderer's parameters;
    // the same list objects are passed on.
    @Suppress("UNCHECKED_CAST")
    PageTextRenderer(entries as ArrayList<Any?>, title, moreEntries as ArrayList<Any?>, scope, listState,
        controller, urdu, 1).invoke(currentComposer, 0)
}
