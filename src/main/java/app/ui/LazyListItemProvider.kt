/*
 * Feeds a lazy layout with item count, keys, content types and composed items for an Items list.
 * Key and index lookups go through the StateCell map first, and content is drawn by finding the
 * item's interval in the list and calling its item with the captured LazyItemScope.
 */
package app.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem
import androidx.compose.runtime.Composable
import app.ui2.StateCell
import c0.g0_2 as ListContentLambda

@OptIn(ExperimentalFoundationApi::class)
class LazyListItemProvider(
    val owner : ListContentLambda ,
    val list : Items ,
    val scope : LazyItemScope ,
    val items : StateCell
) :
    LazyLayoutItemProvider {

    override val itemCount: Int
        get() = list.intervals().size

    /**
     * A null key from items falls back to the list's own key.
     */
    override fun getKey(index: Int): Any = items.getKey(index) ?: list.getKey(index)

    override fun getContentType(index: Int): Any? = list.getContentType(index)

    override fun getIndex(key: Any): Int = items.getIndex(key)

    @Composable
    override fun Item(index: Int, key: Any) {
        // Keeps the item composed while it is pinned, then renders it through its interval.
        LazyLayoutPinnableItem(key, index, owner.pinnedItems) {
            list.withInterval(index) { localIndex, content ->
                content.item(scope, localIndex)
            }
        }
    }

    /**
     * Equality and hashCode both depend only on list, so providers with different owner, scope or
     * items still compare equal.
     */
    override fun equals(other: Any?): Boolean {
        return if (this === other) true else {
            if (other !is LazyListItemProvider) false else list == other.list
        }
    }

    override fun hashCode(): Int = list.hashCode()
}
