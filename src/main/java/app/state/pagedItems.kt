package app.state

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import app.ui2.LoadState
import app.ui2.loadStateItems

/**
 * A section's load state as list items: each entry of the loaded list is one item; while loading
 * a spinner, after a failure the error with [retry].
 */
fun LazyListScope.pagedItems(state: LoadState<*>, retry: () -> Unit, itemContent: @Composable (Any?) -> Unit) {
    loadStateItems(state, retry) { data -> items(data as List<*>) { entry -> itemContent(entry) } }
}
