package app.ui.screens

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.ui2.LoadState
import app.ui2.NoteText
import app.ui2.PillButton
import app.ui2.TopBar
import app.ui2.loadStateItems
import com.sybenia.app.data.Jobs

/** The jobs list: bar, "post a job", category chips, then the job cards (each opens its page). */
fun LazyListScope.jobListItems(
    state: LoadState<Jobs>,
    isUrdu: Boolean,
    nav: NavHostController,
    category: MutableState<String>,
    refresh: () -> Unit,
) {
    item { TopBar(tr("Jobs", "\u0646\u0648\u06a9\u0631\u06cc\u0627\u06ba", isUrdu), onBack = { nav.popBackStack() }) }
    item {
        Row(Modifier.padding(horizontal = 16.dp, vertical = 4.dp)) {
            PillButton(onClick = { nav.navigate("jobs/post") }) { Text(tr("Post a job", "\u0646\u0648\u06a9\u0631\u06cc \u0634\u0627\u0626\u0639 \u06a9\u0631\u06cc\u06ba", isUrdu)) }
        }
    }
    loadStateItems(state, refresh) { data ->
        // Only the categories that some job has are offered.
        val keys = data.jobs.map { it.category }.distinct()
        item {
            Row(Modifier.padding(horizontal = 16.dp, vertical = 4.dp)) {
                FilterChips(
                    listOf("all" to tr("All", "\u0633\u0628", isUrdu)) + keys.map { k -> k to (categories[k]?.localizedLabel(isUrdu) ?: k) },
                    category.value,
                ) { category.value = it }
            }
        }
        val shown = data.jobs.filter { category.value == "all" || it.category == category.value }
        if (shown.isEmpty()) item { NoteText(tr("No jobs yet.", "\u0627\u0628\u06be\u06cc \u06a9\u0648\u0626\u06cc \u0646\u0648\u06a9\u0631\u06cc \u0646\u06c1\u06cc\u06ba\u06d4", isUrdu)) }
        items(shown, key = { it.id }) { job -> JobCard(job, isUrdu) { nav.navigate("job/${job.id}") } }
    }
}
