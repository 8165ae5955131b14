// Stand-in for Jetpack Compose (foundation.lazy): LazyListScope, the one implementation (the readable
// name androidx.compose.foundation.lazy.LazyListScope is an alias of this interface). A lazy list
// here is not lazy: it collects every item and composes them all, so each item is recorded.
package c0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

interface l_2 {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable d_2.() -> Unit)

    fun items(
        count: Int,
        key: ((index: Int) -> Any)? = null,
        contentType: (index: Int) -> Any? = { null },
        itemContent: @Composable d_2.(index: Int) -> Unit,
    )

    fun stickyHeader(key: Any? = null, contentType: Any? = null, content: @Composable d_2.(Int) -> Unit)

    /** r(count, key, contentType, itemContent) = items, the item content a (scope, index, composer, changed) lambda. */
    @Suppress("UNCHECKED_CAST")
    fun r(count: Int, key: ((index: Int) -> Any)?, contentType: (index: Int) -> Any?, itemContent: Any) {
        // k1.e is also a Function2, which Kotlin's Function4 cast check would reject: call it typed.
        val body: (Any?, Any?, Any?, Any?) -> Any? =
            if (itemContent is k1.e) itemContent::invoke else itemContent as Function4<Any?, Any?, Any?, Any?, Any?>
        items(count, key, contentType) { index -> body.invoke(this, index, currentComposer, 0) }
    }

    companion object {
        /** item$default(scope, key, content, mask): content is a (scope, composer, changed) lambda. */
        @JvmStatic
        fun q(scope: l_2, key: Any?, content: Any, mask: Int) {
            // k1.e is also a Function2, which Kotlin's Function3 cast check would reject: call it typed.
            @Suppress("UNCHECKED_CAST")
            val body: (Any?, Any?, Any?) -> Any? =
                if (content is k1.e) content::invoke else content as Function3<Any?, Any?, Any?, Any?>
            scope.item(if (mask and 1 != 0) null else key, null) { body.invoke(this, currentComposer, 0) }
        }
    }
}

/** The items collected from a LazyListScope block, each composed by [compose]. */
class LazyItems : l_2 {
    class Entry(val key: Any?, val content: () -> Unit)

    val entries = ArrayList<Entry>()

    override fun item(key: Any?, contentType: Any?, content: d_2.() -> Unit) {
        entries += Entry(key) { ItemScope.content() }
    }

    override fun items(count: Int, key: ((index: Int) -> Any)?, contentType: (index: Int) -> Any?, itemContent: d_2.(index: Int) -> Unit) {
        for (i in 0 until count) entries += Entry(key?.invoke(i)) { ItemScope.itemContent(i) }
    }

    override fun stickyHeader(key: Any?, contentType: Any?, content: d_2.(Int) -> Unit) {
        val index = entries.size
        entries += Entry(key) { ItemScope.content(index) }
    }

    /** Composes every item, each in its own group (keyed by its key, else its position). */
    fun compose() {
        val c = currentComposer
        entries.forEachIndexed { i, e ->
            c.startGroup(e.key ?: i)
            try {
                e.content()
            } finally {
                c.endGroup()
            }
        }
    }

    private object ItemScope : d_2
}
