// Stand-in for Jetpack Compose (foundation.lazy.layout): LazyLayoutPinnableItem and the list of pinned
// items. Every item stays composed here, so pinning has nothing to keep: the content is shown.
package androidx.compose.foundation.lazy.layout

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.runtime.Composable

/** The items kept composed while pinned (e0.l0_2 is the one class, under its obfuscated name). */
typealias LazyLayoutPinnedItemList = e0.l0_2

@ExperimentalFoundationApi
@Composable
fun LazyLayoutPinnableItem(
    key: Any?,
    index: Int,
    pinnedItemList: LazyLayoutPinnedItemList,
    content: @Composable () -> Unit,
) {
    content()
}
