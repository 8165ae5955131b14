/*
 * Renders the events panel from the load state. When the data is loaded, it works out a date
 * horizon from the range filter, keeps the events that pass the horizon, category and city tests,
 * and sorts them. It then draws the filter strip and one card per event. A failed load shows
 * RetryStatus, and any other state shows LoadingStatus. Tapping a card writes that event into
 * [selection].
 */
package app.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui2.DateUtils
import app.ui2.LoadError
import app.ui2.Loaded
import app.ui2.LoadState
import app.chat.SortComparator
import com.sybenia.app.data.Event
import com.sybenia.app.data.Events
import java.time.LocalDate

/**
 * The events panel as one block: the filters and the events they let through (soonest first), the
 * retry view after a failed load, or the loading indicator.
 */
@Composable
fun EventListPanel(
    state: LoadState<Events>,
    urdu: Boolean,
    navigator: o5.z_2,
    rangeFilter: MutableState<String>,
    categoryFilter: MutableState<String>,
    cityFilter: MutableState<String>,
    selection: MutableState<Event?>,
    onRetry: () -> Unit,
) {
    Column {
        when (state) {
            is Loaded -> {
                val events = state.data.eventList()
                val today = LocalDate.now(DateUtils.utcZone())
                // The horizon is compared as a string with the events' timestamps. For "today" it
                // is today's date plus "T23:59", so an event ending this evening passes and one
                // ending tomorrow does not. Any other range uses "9999", which sorts after every
                // four-digit year, so no event is cut.
                val horizon = when (rangeFilter.value) {
                    "today" -> "${today}T23:59"
                    "week" -> "${DateUtils.addSevenDays(today)}T23:59"
                    "month" -> "${DateUtils.addThirtyOneDays(today)}T23:59"
                    else -> "9999"
                }
                // Each event is tested on its end time, or on its start time when it has no end.
                // An empty category or city filter lets every event through that test.
                val visible = events.filter {
                    (it.ends_at ?: it.starts_at) <= horizon &&
                        (categoryFilter.value.isEmpty() || it.category == categoryFilter.value) &&
                        (cityFilter.value.isEmpty() || it.uc == cityFilter.value)
                }.sortedWith(SortComparator(2))
                // The filter strip gets per-category counts of all loaded events, not just the
                // visible ones, so the counts stay the same as filters are picked.
                ScreenLambdas(urdu, rangeFilter as c1.c1_2<*>, state, categoryFilter as c1.c1_2<*>, cityFilter as c1.c1_2<*>,
                    events.groupingBy { it.category }.eachCount()).invoke(null, currentComposer, 0)
                // When the filters leave nothing, the empty state is drawn and the card loop below
                // adds nothing.
                if (visible.isEmpty()) EmptyEventsStatus(urdu, navigator)
                visible.forEach { event ->
                    EventCard(event, urdu, Modifier.padding(horizontal = 16.dp, vertical = 6.dp).fillMaxWidth(), state.categoryLabels()) { selection.value = event }
                }
            }
            is LoadError -> RetryStatus(onRetry)
            else -> LoadingStatus()
        }
    }
}
