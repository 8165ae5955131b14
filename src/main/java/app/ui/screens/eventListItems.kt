package app.ui.screens

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.ui2.AppFilterChip
import app.ui2.AppTextField
import app.ui2.NoteText
import app.ui2.PillButton
import app.ui2.TopBar
import app.ui2.loadStateItems
import com.sybenia.app.data.Event
import com.sybenia.app.data.Events
import app.ui2.LoadState
import java.time.LocalDate

/**
 * The events list: bar, "add an event", search, category chips, the past-events switch, then the
 * cards; tapping a card selects it (the screen shows its sheet).
 */
fun LazyListScope.eventListItems(
    state: LoadState<Events>,
    isUrdu: Boolean,
    nav: NavHostController,
    category: MutableState<String>,
    query: MutableState<String>,
    showPast: MutableState<Boolean>,
    selected: MutableState<Event?>,
    refresh: () -> Unit,
) {
    item {
        TopBar(tr("Events", "\u062a\u0642\u0631\u06cc\u0628\u0627\u062a", isUrdu), onBack = { nav.popBackStack() })
    }
    item {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            PillButton(onClick = { nav.navigate("events/add") }) { Text(tr("Add an event", "\u062a\u0642\u0631\u06cc\u0628 \u0634\u0627\u0645\u0644 \u06a9\u0631\u06cc\u06ba", isUrdu)) }
        }
    }
    item {
        AppTextField(
            query.value,
            { query.value = it },
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
            placeholder = tr("Search events", "\u062a\u0642\u0631\u06cc\u0628\u0627\u062a \u062a\u0644\u0627\u0634 \u06a9\u0631\u06cc\u06ba", isUrdu),
            singleLine = true,
        )
    }
    loadStateItems(state, refresh) { data ->
        val cats = data.categoryLabels()
        item {
            Row(Modifier.padding(horizontal = 16.dp, vertical = 4.dp)) {
                FilterChips(
                    listOf("all" to tr("All", "\u0633\u0628", isUrdu)) + cats.map { (k, v) -> k to v.localizedLabel(isUrdu) },
                    category.value,
                ) { category.value = it }
            }
        }
        item {
            Row(Modifier.padding(horizontal = 16.dp, vertical = 4.dp)) {
                AppFilterChip(
                    selected = showPast.value,
                    onClick = { showPast.value = !showPast.value },
                    label = { Text(tr("Past events", "\u06af\u0632\u0634\u062a\u06c1 \u062a\u0642\u0631\u06cc\u0628\u0627\u062a", isUrdu)) },
                )
            }
        }
        // An event is past once the day it ends (or starts) is before today.
        val today = LocalDate.now().toString()
        val q = query.value.trim()
        val shown = data.eventList().filter { e ->
            (category.value == "all" || e.category == category.value) &&
                ((e.ends_at ?: e.starts_at).take(10) >= today) != showPast.value &&
                (q.isEmpty() || listOfNotNull(e.title, e.venue, e.description).any { it.contains(q, ignoreCase = true) })
        }
        if (shown.isEmpty()) {
            item { NoteText(tr("No events found.", "\u06a9\u0648\u0626\u06cc \u062a\u0642\u0631\u06cc\u0628 \u0646\u06c1\u06cc\u06ba \u0645\u0644\u06cc\u06d4", isUrdu)) }
        }
        items(shown, key = { it.id }) { event ->
            EventCard(event, isUrdu, Modifier.padding(horizontal = 16.dp, vertical = 5.dp).fillMaxWidth(), cats) { selected.value = event }
        }
    }
}
