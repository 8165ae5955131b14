// Stand-in for Jetpack Compose (foundation.pager): the default PagerState as rememberPagerState's
// saver restores it, from the saved page, its offset fraction and the page-count lambda.
package f0

import androidx.compose.foundation.pager.PagerState

class b_2(currentPage: Int, currentPageOffsetFraction: Float, private val updatedPageCount: Function0<*>) :
    PagerState(currentPage, currentPageOffsetFraction) {
    override val pageCount: Int get() = updatedPageCount.invoke() as Int
}
