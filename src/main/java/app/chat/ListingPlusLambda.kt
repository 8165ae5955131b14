package app.chat

import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.screens.AdCard
import com.sybenia.app.data.MkAd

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
        scope.items(items) { item ->
            val ad = item as MkAd
            AdCard(ad, false, Modifier.width(220.dp)) { onAction("market/ad/${ad.id}") }
        }
    }
}
