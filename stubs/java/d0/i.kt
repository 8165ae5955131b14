// Stand-in for Jetpack Compose (foundation.lazy.grid): LazyGridScope, the one implementation (the
// readable name androidx.compose.foundation.lazy.grid.LazyGridScope is an alias of this interface).
// A lazy grid here is not lazy: it collects every item and composes them all, so each is recorded.
package d0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

interface i {
    fun item(key: Any? = null, span: Any? = null, contentType: Any? = null, content: @Composable k_2.() -> Unit)

    fun items(
        count: Int,
        key: ((index: Int) -> Any)? = null,
        span: Any? = null,
        contentType: (index: Int) -> Any? = { null },
        itemContent: @Composable k_2.(index: Int) -> Unit,
    )

    /** items(count, key, contentType, itemContent) as the obfuscated half calls it: itemContent is a (scope, index, composer, changed) lambda. */
    @Suppress("UNCHECKED_CAST")
    fun q(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>?, itemContent: Any) {
        // k1.e is also a Function2, which Kotlin's Function4 cast check would reject: call it typed.
        val body: (Any?, Any?, Any?, Any?) -> Any? =
            if (itemContent is k1.e) itemContent::invoke else itemContent as Function4<Any?, Any?, Any?, Any?, Any?>
        val keyOf = key as Function1<Any?, Any?>?
        val typeOf = contentType as Function1<Any?, Any?>?
        items(count, keyOf?.let { k -> { index: Int -> k(index) ?: index } }, null, { index -> typeOf?.invoke(index) }) { index ->
            body.invoke(this, index, currentComposer, 0)
        }
    }

    companion object {
        /** item$default(scope, key, span, content, mask): content is a (scope, composer, changed) lambda; mask bit 1 leaves the key out. */
        @JvmStatic
        fun p(scope: i, key: Any?, span: Any?, content: Any, mask: Int) {
            @Suppress("UNCHECKED_CAST")
            val body: (Any?, Any?, Any?) -> Any? =
                if (content is k1.e) content::invoke else content as Function3<Any?, Any?, Any?, Any?>
            scope.item(if (mask and 1 != 0) null else key, span, null) { body.invoke(this, currentComposer, 0) }
        }
    }
}

/** LazyGridItemScope: the scope of one grid item. */
interface k_2

/** GridCells.Fixed(count): the obfuscated half makes the gallery's grid with it and no count, three columns. */
class b_2(@JvmField val count: Int = 3) : androidx.compose.foundation.lazy.grid.GridCells {
    override fun toString() = "Fixed($count)"
}

/** GridCells.Adaptive(minSize in dp). */
class a_2(@JvmField val minSize: Float) : androidx.compose.foundation.lazy.grid.GridCells {
    override fun toString() = "Adaptive($minSize)"
}

/** LazyGridState: the first visible item (nothing scrolls here) and how many items the grid holds. */
class z_2(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    var firstVisibleItemIndex: Int = firstVisibleItemIndex
        private set
    var firstVisibleItemScrollOffset: Int = firstVisibleItemScrollOffset
        private set
    var itemCount: Int = 0
        internal set

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        firstVisibleItemIndex = index
        firstVisibleItemScrollOffset = scrollOffset
    }

    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)
}

/** The items collected from a LazyGridScope block, each composed by [compose] in its own group. */
class GridItems : i {
    class Entry(val key: Any?, val content: () -> Unit)

    val entries = ArrayList<Entry>()

    override fun item(key: Any?, span: Any?, contentType: Any?, content: k_2.() -> Unit) {
        entries += Entry(key) { ItemScope.content() }
    }

    override fun items(
        count: Int, key: ((index: Int) -> Any)?, span: Any?, contentType: (index: Int) -> Any?,
        itemContent: k_2.(index: Int) -> Unit,
    ) {
        for (n in 0 until count) entries += Entry(key?.invoke(n)) { ItemScope.itemContent(n) }
    }

    fun compose() {
        val c = currentComposer
        entries.forEachIndexed { n, e ->
            c.startGroup(e.key ?: n)
            try {
                e.content()
            } finally {
                c.endGroup()
            }
        }
    }

    private object ItemScope : k_2
}
