// Stand-in for Jetpack Compose (foundation.lazy): LazyListState, the one implementation (the readable
// name androidx.compose.foundation.lazy.LazyListState is an alias of this class). Every item is
// composed and nothing is measured, so the state keeps the first visible index the app scrolls to
// and the item count of the last pass.
package c0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.mutableIntStateOf

class g0_2(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    private val index = mutableIntStateOf(firstVisibleItemIndex)
    private val offset = mutableIntStateOf(firstVisibleItemScrollOffset)

    /** How many items the list had on its last pass. */
    var itemCount: Int = 0
        internal set

    val firstVisibleItemIndex: Int get() = index.intValue
    val firstVisibleItemScrollOffset: Int get() = offset.intValue
    val isScrollInProgress: Boolean get() = false
    val canScrollForward: Boolean get() = index.intValue < itemCount - 1
    val canScrollBackward: Boolean get() = index.intValue > 0 || offset.intValue > 0
    val interactionSource: MutableInteractionSource = androidx.compose.foundation.interaction.MutableInteractionSource()

    /** The items kept composed while pinned (R8's pinnedItems). */
    @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
    val pinnedItems = androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList()

    /** The scroll position's nearest range (R8's scrollPosition.nearestRangeState): every item is near here. */
    val scrollPosition = ScrollPosition()

    inner class ScrollPosition {
        val nearestRangeState: androidx.compose.runtime.State<IntRange> = object : androidx.compose.runtime.State<IntRange> {
            override val value: IntRange get() = 0 until itemCount
        }
    }

    val layoutInfo: LazyListLayoutInfo
        get() = LazyListLayoutInfo(itemCount, (0 until itemCount).map { LazyListItemInfo(it, null) })

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        this.index.intValue = index.coerceAtLeast(0)
        this.offset.intValue = scrollOffset
    }

    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)

    suspend fun scrollBy(value: Float): Float = value
}

/** What the list shows: here every item counts as visible. */
class LazyListLayoutInfo(val totalItemsCount: Int, val visibleItemsInfo: List<LazyListItemInfo>)

class LazyListItemInfo(val index: Int, val key: Any?) {
    val offset: Int get() = 0
    val size: Int get() = 0
}
