// Stand-in for Jetpack Compose (foundation.lazy.layout): LazyLayoutItemProvider, what a lazy layout asks
// for its items (count, key, content type, index of a key, the item's content). Matches the public
// interface; nothing here lays items out.
package androidx.compose.foundation.lazy.layout

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.runtime.Composable

@ExperimentalFoundationApi
interface LazyLayoutItemProvider {
    val itemCount: Int

    @Composable
    fun Item(index: Int, key: Any)

    fun getContentType(index: Int): Any? = null

    fun getKey(index: Int): Any = index

    fun getIndex(key: Any): Int = -1
}
