/*
 * Builds the lazy-list items for the events screen from a LoadState of events, plus filter and
 * selection states owned by the caller. eventListContent picks a layout by slot. Slot 0 emits the
 * header, then one of three things: the loaded list built by eventList, a retry row wired to
 * onRetry, or a loading row. Any other slot hands everything to EventListPanel inside one item.
 * eventList reads the three filter states, trims and sorts the loaded events, and emits a filter
 * row, an empty notice when nothing matches, and one keyed card per visible event.
 */
package app.ui.screens

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.chat.SortComparator
import app.ui2.Loaded as AdLoaded
import app.ui2.DateUtils
import app.ui2.ErrorResult
import app.ui2.LoadState
import com.sybenia.app.data.Event
import com.sybenia.app.data.Events
import java.time.LocalDate

/* Content of the events LazyColumn. Slot 0 puts the header above the filters
   and the filtered event cards; any other slot puts the header above one item
   holding the whole events panel. */
@Suppress("LongParameterList")
internal fun LazyListScope.eventListContent(
    slot: Int,
    state: LoadState<Events>,
    urdu: Boolean,
    navigator: o5.z_2,
    rangeFilter: MutableState<String>,
    categoryFilter: MutableState<String>,
    cityFilter: MutableState<String>,
    selection: MutableState<Event?>,
    onRetry: () -> Unit,
) {
    when (slot) {
        0 -> {
            item {
                ScreenHeaderContent(urdu = urdu, navigator = navigator)
            }
            // Only a loaded state carries data. ErrorResult gets a retry row, and every other
            // state gets a LoadingStatus row.
            when (state) {
                is AdLoaded -> {
                    eventList(
                        state = state,
                        events = state.data.eventList(),
                        urdu = urdu,
                        navigator = navigator,
                        rangeFilter = rangeFilter,
                        categoryFilter = categoryFilter,
                        cityFilter = cityFilter,
                        selection = selection,
                    )
                }
                is ErrorResult -> {
                    item {
                        RetryStatus(retry = onRetry)
                    }
                }
                else -> {
                    item {
                        LoadingStatus()
                    }
                }
            }
        }
        else -> {
            // Other slots keep the header as its own item, but the whole panel becomes a single
            // item, so its contents are not split into lazy rows.
            item {
                ScreenHeaderContent(urdu = urdu, navigator = navigator)
            }
            item {
                EventListPanel(
                    state = state,
                    urdu = urdu,
                    navigator = navigator,
                    rangeFilter = rangeFilter,
                    categoryFilter = categoryFilter,
                    cityFilter = cityFilter,
                    selection = selection,
                    onRetry = onRetry,
                )
            }
        }
    }
}

@Suppress("LongParameterList")
private fun LazyListScope.eventList(
    state: LoadState<Events>,
    events: List<Event>,
    urdu: Boolean,
    navigator: o5.z_2,
    rangeFilter: MutableState<String>,
    categoryFilter: MutableState<String>,
    cityFilter: MutableState<String>,
    selection: MutableState<Event?>,
) {
    // today is taken in the zone DateUtils.utcZone returns, which is not necessarily the device's
    // zone.
    val today = LocalDate.now(DateUtils.utcZone())
    // Events ending after this point are hidden; "9999" sorts after every date.
    val horizon =
        when (rangeFilter.value) {
            "today" -> "${today}T23:59"
            "week" -> "${DateUtils.addSevenDays(today)}T23:59"
            "month" -> "${DateUtils.addThirtyOneDays(today)}T23:59"
            else -> "9999"
        }
    // Times are compared as strings, which follows time order only while both sides share the same
    // ISO layout. An event ending at 23:59 on the horizon day equals the horizon and stays
    // visible. An event without ends_at is judged by starts_at. An empty category or city filter
    // lets every value through.
    val visible =
        events
            .filter {
                (it.ends_at ?: it.starts_at) <= horizon &&
                    (categoryFilter.value.isEmpty() || it.category == categoryFilter.value) &&
                    (cityFilter.value.isEmpty() || it.uc == cityFilter.value)
            }.sortedWith(SortComparator(2))
    // Counts come from all loaded events, not the filtered list, so they stay the same as the
    // filters change.
    val counts = events.groupingBy { it.category }.eachCount()
    item {
        // The filters (ScreenLambdas kind 0): range chips, kind and area pickers.
        ScreenLambdas(urdu, rangeFilter as c1.c1_2<*>, state, categoryFilter as c1.c1_2<*>, cityFilter as c1.c1_2<*>, counts)
            .invoke(null, currentComposer, 0)
    }
    // The notice is emitted after the filter row, so the filters stay reachable when nothing
    // matches.
    if (visible.isEmpty()) {
        item {
            EmptyEventsStatus(urdu = urdu, navigator = navigator)
        }
    }
    // Keys must be unique, because Compose throws if two visible events share an id.
    // Each card (ItemContentLambda kind 1) selects its event, which opens the sheet.
    items(visible.size, key = { visible[it].id }) { index ->
        ItemContentLambda(visible, urdu, state, selection, 1).invoke(this, index, currentComposer, 0)
    }
}
