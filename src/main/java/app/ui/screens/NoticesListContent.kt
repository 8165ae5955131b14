/*
 * Adds the items of a lazy list for notices (kind 0) or jobs (any other kind) from one load
 * result. Each branch first adds a header item, then switches on the result. A loaded result gets
 * a category filter row when there are entries, an empty-state item when no entry matches
 * queryState, the matching rows, and a trailing item. An error result gets a retry item that calls
 * onRetry, and any other result gets a loading item.
 */
package app.ui.screens

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import o5.z_2 as Navigator
import app.ui2.Loaded as AdLoaded
import app.ui2.ErrorResult
import app.ui.components.RetryContent as ErrorStateContent
import app.ui2.LoadState
import app.action.HomeScreenContent
import com.sybenia.app.data.Jobs
import com.sybenia.app.data.Notices
import app.ui.screens.ItemContentLambda as NoticeRowContent
import app.ui.screens.SectionContent as CategoryFilterContent
import app.ui.screens.LocalizedContentLambda as NoticesEmptyContent

class NoticesListContent(
    val result: LoadState<*>,
    val isUrdu: Boolean,
    val navigator: Navigator,
    val queryState: MutableState<String?>,
    val onRetry: () -> Unit,
    val kind: Int,
) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        // p1 must be the LazyListScope receiver; any other value fails the cast.
        val lazyList = p1 as LazyListScope
        when (kind) {
            0 -> {
                // The header comes from HomeScreenContent kind 4 here and kind 5 in the jobs
                // branch.
                c0.l_2.q(lazyList, null, HomeScreenContent(isUrdu, navigator, 4), 1)
                when (val r = result) {
                    is AdLoaded -> {
                        // The data is cast to Notices here and to Jobs below, so the result must
                        // hold the type that matches kind.
                        val value = r.data as Notices
                        val notices = value.notices
                        val query = queryState
                        if (notices.isNotEmpty()) {
                            c0.l_2.q(lazyList, null, CategoryFilterContent(query, value, isUrdu, 1), 1)
                        }
                        // A null query shows every category.
                        val list = notices.filter { query.value == null || it.category == query.value }
                        // The empty item and the rows are both added. With five notices and none
                        // in the chosen category, count is 0, so the list holds the header, the
                        // filter row, the empty item and the trailer.
                        if (list.isEmpty()) {
                            c0.l_2.q(lazyList, null, NoticesEmptyContent(isUrdu, 21), 1)
                        }
                        // count and keys both use the filtered list, so each item index points
                        // into list, not into the full notices.
                        lazyList.r(
                            count = list.size,
                            key = c1.v0(5, ItemKeyLambda(8), list),
                            contentType = ContentTypeLambda(1, list),
                            itemContent = NoticeRowContent(list, value, isUrdu, navigator, 2),
                        )
                        // This trailing item, kind 22, is added after the rows in every loaded
                        // case, even when the list is empty.
                        c0.l_2.q(lazyList, null, NoticesEmptyContent(isUrdu, 22), 1)
                    }

                    is ErrorResult -> c0.l_2.q(lazyList, null, ErrorStateContent(onRetry, 1), 1)
                    else -> c0.l_2.q(lazyList, null, AuthActions.noticesLoading, 1)
                }
                return Unit
            }

            else -> {
                c0.l_2.q(lazyList, null, HomeScreenContent(isUrdu, navigator, 5), 1)
                when (val r = result) {
                    is AdLoaded -> {
                        val value = r.data as Jobs
                        val jobs = value.jobs
                        val query = queryState
                        if (jobs.isNotEmpty()) {
                            // The argument order differs from the notices branch: query, isUrdu,
                            // then jobs.
                            c0.l_2.q(lazyList, null, CategoryFilterContent(query, isUrdu, jobs, 2), 1)
                        }
                        val list = jobs.filter { query.value == null || it.category == query.value }
                        if (list.isEmpty()) {
                            c0.l_2.q(lazyList, null, NoticesEmptyContent(isUrdu, 23), 1)
                        }
                        lazyList.r(
                            count = list.size,
                            key = c1.v0(4, ItemKeyLambda(9), list),
                            contentType = ContentTypeLambda(0, list),
                            itemContent = JobRowContent(list, isUrdu, navigator, 0),
                        )
                        // The jobs branch ends with its own trailer, kind 24, added whether or not
                        // any job matched.
                        c0.l_2.q(lazyList, null, NoticesEmptyContent(isUrdu, 24), 1)
                    }

                    is ErrorResult -> c0.l_2.q(lazyList, null, ErrorStateContent(onRetry, 2), 1)
                    else -> c0.l_2.q(lazyList, null, AuthActions.jobsLoading, 1)
                }
                return Unit
            }
        }
    }
}
