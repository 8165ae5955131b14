// Stand-in for Jetpack Compose (foundation.lazy.grid): LazyVerticalGrid, GridCells and the grid's
// scopes and state (the d0 classes, aliased below). Not lazy here: every item is composed into the
// grid's node, which records its columns, so the recorded tree holds all of them.
package androidx.compose.foundation.lazy.grid

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.with

typealias LazyGridScope = d0.i
typealias LazyGridItemScope = d0.k_2
typealias LazyGridState = d0.z_2

/** How the grid makes its columns. */
interface GridCells {
    class Fixed(val count: Int) : GridCells {
        override fun toString() = "Fixed($count)"
    }

    class Adaptive(val minSize: Dp) : GridCells {
        override fun toString() = "Adaptive($minSize)"
    }
}

@Composable
fun rememberLazyGridState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyGridState =
    remember { LazyGridState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) }

@Composable
fun LazyVerticalGrid(
    columns: GridCells,
    modifier: Modifier = Modifier,
    state: LazyGridState = rememberLazyGridState(),
    contentPadding: PaddingValues = PaddingValues(Dp(0f)),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyGridScope.() -> Unit,
) {
    val items = d0.GridItems().apply(content)
    state.itemCount = items.entries.size
    val c = currentComposer
    c.startNode("LazyVerticalGrid", modifier.with("columns", columns.toString()))
    try {
        items.compose()
    } finally {
        c.endNode()
    }
}
