// Stand-in for Jetpack Compose (foundation.pager): a pager shows its current page only. The state
// keeps the page; scrollToPage / animateScrollToPage change it (and the shown page with it).
package androidx.compose.foundation.pager

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

abstract class PagerState(currentPage: Int = 0, currentPageOffsetFraction: Float = 0f) {
    private val page = mutableIntStateOf(currentPage)
    abstract val pageCount: Int
    val currentPage: Int get() = page.intValue
    val settledPage: Int get() = page.intValue
    val targetPage: Int get() = page.intValue
    /**
     * Always 0 and never scrolling in this stub, unlike Compose, where these follow the scroll as
     * it moves.
     */
    val currentPageOffsetFraction: Float get() = 0f
    val isScrollInProgress: Boolean get() = false
    val canScrollForward: Boolean get() = page.intValue < pageCount - 1
    val canScrollBackward: Boolean get() = page.intValue > 0

    suspend fun scrollToPage(page: Int, pageOffsetFraction: Float = 0f) {
        this.page.intValue = page.coerceIn(0, (pageCount - 1).coerceAtLeast(0))
    }

    /**
     * Jumps at once: no animation runs here, and animationSpec and pageOffsetFraction are ignored.
     */
    suspend fun animateScrollToPage(page: Int, pageOffsetFraction: Float = 0f, animationSpec: Any? = null) =
        scrollToPage(page, pageOffsetFraction)
}

private class DefaultPagerState(page: Int, fraction: Float, val count: () -> Int) : PagerState(page, fraction) {
    override val pageCount: Int get() = count()
}

/**
 * remember, not rememberSaveable as in Compose, so the page is not restored when the activity is
 * recreated.
 */
@Composable
fun rememberPagerState(initialPage: Int = 0, initialPageOffsetFraction: Float = 0f, pageCount: () -> Int): PagerState {
    val state = remember { DefaultPagerState(initialPage, initialPageOffsetFraction, pageCount) }
    return state
}

fun PagerState(currentPage: Int = 0, currentPageOffsetFraction: Float = 0f, pageCount: () -> Int): PagerState =
    DefaultPagerState(currentPage, currentPageOffsetFraction, pageCount)

interface PagerScope

private object PagerScopeInstance : PagerScope

sealed interface PageSize {
    object Fill : PageSize
    class Fixed(val pageSize: Dp) : PageSize
}

@Composable
fun HorizontalPager(
    state: PagerState,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(Dp(0f)),
    pageSize: PageSize = PageSize.Fill,
    beyondViewportPageCount: Int = 0,
    pageSpacing: Dp = Dp(0f),
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    reverseLayout: Boolean = false,
    key: ((index: Int) -> Any)? = null,
    pageNestedScrollConnection: Any? = null,
    snapPosition: Any? = null,
    pageContent: @Composable PagerScope.(page: Int) -> Unit,
) {
    val c = currentComposer
    val page = state.currentPage
    c.node("Pager", modifier, { props["page"] = "${page + 1}/${state.pageCount}" }) {
        if (page < state.pageCount) c.group(key?.invoke(page) ?: page) { PagerScopeInstance.pageContent(page) }
    }
}
