package app.chat

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import app.ui.screens.FeaturedListItem

/**
 * The home feed's row of market ads (kind 2): one card per ad, each opening the ad through
 * [onAction] with its route.
 */
class ListingPlusLambda(
    private val items: List<Any>,
    private val isUrdu: Boolean,
    private val onAction: (String) -> Unit,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // FeaturedListItem kind 0: a 168dp ad card whose click (CallbackAction 5) opens its ad's route.
        val onClick = hb.c_2<Any?, Unit> { onAction(it as String) }
        scope.items(items.size) { index -> FeaturedListItem(items, false, onClick, 0).invoke(this, index, currentComposer, 0) }
    }
}
