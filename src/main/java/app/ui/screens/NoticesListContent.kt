package app.ui.screens

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import o5.z_2 as Navigator
import app.ui2.AdLoaded
import app.ui2.ErrorResult
import app.ui.components.ErrorStateContent
import app.ui2.LoadState
import app.action.HomeScreenContent
import com.sybenia.app.data.Jobs
import com.sybenia.app.data.Notices

/**
 * Kind 0 builds the notices list and any other kind builds the jobs list, so the loaded value must
 * match the kind.
 */
class NoticesListContent(
    val result: LoadState,
    val isUrdu: Boolean,
    val navigator: Navigator,
    val queryState: MutableState<String?>,
    val onRetry: () -> Unit,
    val kind: Int,
) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        // Throws ClassCastException unless called with a LazyListScope.
        val lazyList = p1 as LazyListScope
        when (kind) {
            0 -> {
                lazyList.item(content = HomeScreenContent(isUrdu, navigator, 4))
                when (val r = result) {
                    is AdLoaded -> {
                        // Throws if the loaded value is not Notices, for example when a kind is
                        // paired with the wrong result.
                        val value = r.value as Notices
                        val notices = value.notices
                        val query = queryState
                        // The filter row depends on the unfiltered notices, so it stays visible
                        // when the chosen category matches nothing.
                        if (notices.isNotEmpty()) {
                            lazyList.item(content = CategoryFilterContent(query, value, isUrdu, 1))
                        }
                        // A null query shows every category.
                        val list = notices.filter { query.value == null || it.category == query.value }
                        // This covers both an empty feed and a filter that matches nothing.
                        if (list.isEmpty()) {
                            lazyList.item(content = NoticesEmptyContent(isUrdu, 21))
                        }
                        // Count, keys, content types and rows all come from the filtered list, so
                        // every index points into that list.
                        lazyList.items(
                            count = list.size,
                            key = c1.v0(5, ItemKeyLambda(8), list),
                            contentType = ContentTypeLambda(1, list),
                            itemContent = NoticeRowContent(list, value, isUrdu, navigator, 2),
                        )
                        // Added after the rows on every successful load, even when the list is
                        // empty.
                        lazyList.item(content = NoticesEmptyContent(isUrdu, 22))
                    }

                    is ErrorResult -> lazyList.item(content = ErrorStateContent(onRetry, 1))
                    else -> lazyList.item(content = AuthActions.noticesLoading)
                }
                return Unit
            }

            else -> {
                lazyList.item(content = HomeScreenContent(isUrdu, navigator, 5))
                when (val r = result) {
                    is AdLoaded -> {
                        // Throws if the loaded value is not Jobs.
                        val value = r.value as Jobs
                        val jobs = value.jobs
                        val query = queryState
                        if (jobs.isNotEmpty()) {
                            lazyList.item(content = CategoryFilterContent(query, isUrdu, jobs, 2))
                        }
                        // Uses the same rule as the notices list: a null query shows every job.
                        val list = jobs.filter { query.value == null || it.category == query.value }
                        if (list.isEmpty()) {
                            lazyList.item(content = NoticesEmptyContent(isUrdu, 23))
                        }
                        lazyList.items(
                            count = list.size,
                            key = c1.v0(4, ItemKeyLambda(9), list),
                            contentType = ContentTypeLambda(0, list),
                            itemContent = JobRowContent(list, isUrdu, navigator, 0),
                        )
                        lazyList.item(content = NoticesEmptyContent(isUrdu, 24))
                    }

                    is ErrorResult -> lazyList.item(content = ErrorStateContent(onRetry, 2))
                    else -> lazyList.item(content = AuthActions.jobsLoading)
                }
                return Unit
            }
        }
    }
}
