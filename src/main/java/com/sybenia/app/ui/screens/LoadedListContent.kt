/*
 * Fills a lazy list from an already-loaded value, choosing the content by i: 0 gives notices, 1
 * gives jobs and any other value gives events. The untyped value is cast to the matching data
 * class, so a mismatched pair throws ClassCastException. Each branch adds an empty-state row when
 * its list is empty and then its items, trimmed to four when isPreview is set.
 */
package app.ui.screens

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.currentComposer
import app.ui.screens.ItemContentLambda
import app.ui.screens.eventList
import com.sybenia.app.data.Events
import com.sybenia.app.data.Jobs
import com.sybenia.app.data.Notices
import o5.z_2 as Navigator

internal class LoadedListContent(
    private val i: Int,
    private val isPreview: Boolean,
    private val isLoggedIn: Boolean,
    private val viewModel: Navigator,
) : Function2<LazyListScope, Any, Unit> {

    override fun invoke(lazyListScope: LazyListScope, value: Any) {
        val scope = lazyListScope
        when (i) {
            0 -> {
                val notices = value as Notices
                val list = notices.notices
                // The empty-state row is added alongside the items call rather than instead of it;
                // with an empty list, items adds no rows, so only the empty state appears.
                if (list.isEmpty()) {
                    scope.item { NoticesEmptyState(isLoggedIn) }
                }
                // A preview shows only the first four entries
                val shown = if (isPreview) list.take(4) else list
                scope.items(shown, key = ItemKeyLambda(23)) { notice ->
                    NoticeListItem(notice, notices, isLoggedIn, viewModel)
                }
            }
            1 -> {
                val jobs = value as Jobs
                val list = jobs.jobs
                if (list.isEmpty()) {
                    scope.item { JobsEmptyState(isLoggedIn) }
                }
                val shown = if (isPreview) list.take(4) else list
                scope.items(shown, key = ItemKeyLambda(24)) { job ->
                    JobCard(job, isLoggedIn, JobClickLogger(viewModel, job, 1) as () -> Unit)
                }
            }
            else -> {
                val events = value as Events
                val list = events.eventList()
                if (list.isEmpty()) {
                    scope.item { EventsEmptyState(isLoggedIn) }
                }
                // Row keys below come from each event's id, so ids must be unique within the shown
                // list, since Compose rejects duplicate keys.
                val shown = if (isPreview) list.take(4) else list
                // Each row (ItemContentLambda kind 5) opens its event's page.
                scope.items(shown.size, key = { shown[it].id }) { index ->
                    ItemContentLambda(shown, isLoggedIn, events, viewModel, 5).invoke(this, index, currentComposer, 0)
                }
            }
        }
    }
}
