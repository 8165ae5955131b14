package app.state

import androidx.compose.foundation.lazy.LazyListScope
import app.ui2.LoadState
import app.ui2.loadStateItems

/**
 * A section's load state as list items: once loaded, [content] adds the items for the loaded value;
 * while loading a spinner, after a failure the error with [retry].
 */
fun LazyListScope.pagedItems(state: LoadState<*>, retry: () -> Unit, content: LazyListScope.(Any?) -> Unit) {
    @Suppress("UNCHECKED_CAST")
    loadStateItems(state as LoadState<Any?>, retry, content)
}
