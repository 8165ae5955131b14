/*
 * Hands a set of layout values to h4_2.d: cells from d0.a_2(138f), the a0.m2.c modifier,
 * gridState, 16 dp side and 32 dp bottom padding, two 12 dp spacings and a cached PullRefreshBody.
 * The body is built from all seventeen constructor values and kept in the composition. It is
 * rebuilt only when one of those values changes, not on every recomposition.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp
import app.chat.MkFilter
import com.sybenia.app.data.MkCat
import kotlinx.coroutines.CoroutineScope
import java.util.ArrayList

class PullRefreshContent(
    val category: MkFilter,
    val filter: MkFilter,
    val selectionState: MutableState<ByteArray?>,
    val expandedState: MutableState<Boolean>,
    val pendingState: MutableState<Boolean>,
    val cat: MkCat,
    val gridState: d0.z_2,
    val marketState: MarketState,
    val onAction: () -> Unit,
    val onPage: (Any?) -> Unit,
    val items: ArrayList<Any>,
    val navigator: o5.z_2,
    val scope: CoroutineScope,
    val controller: v1.l_2,
    val hostState: y0.v0,
    val isUrdu: Boolean,
    val canEdit: Boolean,
) : (BoxScope, Composer, Int) -> Unit {

    override operator fun invoke(scope: BoxScope, composer: Composer, i: Int) {
        if (composer.T(i and 1, (i and 17) != 16)) {
            val cells = d0.a_2(138f)
            val fillModifier = a0.m2.c
            val padding = PaddingValues(start = 16.dp, end = 16.dp, bottom = 32.dp)
            val arrangement1 = Arrangement.spacedBy(12.dp)
            val arrangement2 = Arrangement.spacedBy(12.dp)
            // Boolean or does not short-circuit, so every changed call runs on each pass even
            // after one returns true. This keeps the composer's stored comparison values in the
            // same order.
            val changedRefresh = composer.changed(isUrdu)
            // changedInstance compares by identity and changed compares by equality. A new
            // ArrayList with the same elements therefore still counts as a change of items.
            val changedMarket = changedRefresh or composer.changedInstance(marketState)
            val changedCategory = changedMarket or composer.changed(category)
            val changedCat = changedCategory or composer.changedInstance(cat)
            val changedNavigator = changedCat or composer.changedInstance(navigator)
            val changedAction = changedNavigator or composer.changed(onAction)
            val changedSelection = changedAction or composer.changed(selectionState)
            val changedScope = changedSelection or composer.changedInstance(this.scope)
            val changedGrid = changedScope or composer.changed(gridState)
            val changedController = changedGrid or composer.changedInstance(controller)
            val changedFilter = changedController or composer.changed(filter)
            val changedEdit = changedFilter or composer.changed(canEdit)
            val changedHost = changedEdit or composer.changed(hostState)
            val changedItems = changedHost or composer.changedInstance(items) or
                composer.changed(expandedState) or composer.changed(pendingState) or composer.changed(onPage)
            // expandedState, pendingState and onPage are compared as well, so the body is rebuilt
            // with the new ones when they change.
            var cachedValue = composer.rememberedValue()
            // Composer.Empty means nothing is stored yet, as on the first composition, so the body
            // is built then as well.
            if (changedItems || cachedValue == Composer.Empty) {
                cachedValue = PullRefreshBody(
                    category, filter, selectionState, expandedState, pendingState, cat,
                    gridState, marketState, onAction, onPage, items, navigator,
                    this.scope, controller, hostState, isUrdu, canEdit
                )
                composer.updateRememberedValue(cachedValue)
            }
            // The remembered value is typed Any?, so it is cast to a one-argument function before
            // being passed on.
            com.google.android.gms.internal.measurement.h4_2.d(
                cells,
                fillModifier,
                gridState,
                padding,
                arrangement1,
                arrangement2,
                null,
                false,
                null,
                cachedValue as Function1<Any?, Unit>,
                composer,
                1772592,
                912,
            )
        } else {
            // When the flags check fails, nothing is built and the group is skipped.
            composer.skipToGroupEnd()
        }
    }
}
