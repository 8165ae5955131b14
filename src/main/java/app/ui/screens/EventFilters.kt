package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.ui2.Loaded
import app.ui2.LoadState
import app.ui2.rememberLoadState
import app.di.AppComponent
import com.sybenia.app.data.Events

/**
 * The events list's filters: when (any time, today, this week, this month), category (each with its
 * count of events) and area (its name in the directory's areas, else its id). An empty key matches
 * every event.
 */
@Composable
fun EventFilters(
    bengali: Boolean,
    rangeFilter: MutableState<String>,
    state: LoadState<Events>,
    categoryFilter: MutableState<String>,
    cityFilter: MutableState<String>,
    counts: Map<String, Int>,
) {
    val all = tr("All", "\u0633\u0628", bengali)
    val labels = state.categoryLabels()
    val areas = ((state as? Loaded<Events>)?.data?.eventList() ?: emptyList()).mapNotNull { it.uc?.takeIf(String::isNotBlank) }.distinct()
    Column(Modifier.padding(horizontal = 16.dp, vertical = 4.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        FilterChips(
            listOf(
                "" to tr("Any time", "\u06a9\u0633\u06cc \u0628\u06be\u06cc \u0648\u0642\u062a", bengali),
                "today" to tr("Today", "\u0622\u062c", bengali),
                "week" to tr("This week", "\u0627\u0633 \u06c1\u0641\u062a\u06d2", bengali),
                "month" to tr("This month", "\u0627\u0633 \u0645\u06c1\u06cc\u0646\u06d2", bengali),
            ),
            rangeFilter.value,
        ) { rangeFilter.value = it }
        FilterChips(
            listOf("" to all) + counts.map { (key, n) -> key to "${labels[key]?.localizedLabel(bengali) ?: key} ($n)" },
            categoryFilter.value,
        ) { categoryFilter.value = it }
        if (areas.isNotEmpty()) {
            val context = LocalContext.current
            val (directory, _) = rememberLoadState { AppComponent.from(context).repository().fetchDirectory(false) }
            val names = (directory as? Loaded)?.data?.areas.orEmpty()
            FilterChips(listOf("" to all) + areas.map { uc -> uc to (names.firstOrNull { it.id == uc }?.getLocalizedName(bengali) ?: uc) },
                cityFilter.value) { cityFilter.value = it }
        }
    }
}
