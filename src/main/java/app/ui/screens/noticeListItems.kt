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
import com.sybenia.app.data.CatLabel
import com.sybenia.app.data.Notices

/** The notices list: bar, "post a notice", category chips, then the notice cards (each opens its page). */
fun LazyListScope.noticeListItems(
    state: LoadState<Notices>,
    isUrdu: Boolean,
    nav: NavHostController,
    category: MutableState<String>,
    refresh: () -> Unit,
) {
    item { TopBar(tr("Notices", "\u0627\u0639\u0644\u0627\u0646\u0627\u062a", isUrdu), onBack = { nav.popBackStack() }) }
    item {
        Row(Modifier.padding(horizontal = 16.dp, vertical = 4.dp)) {
            PillButton(onClick = { nav.navigate("notices/post") }) { Text(tr("Post a notice", "\u0627\u0639\u0644\u0627\u0646 \u0634\u0627\u0626\u0639 \u06a9\u0631\u06cc\u06ba", isUrdu)) }
        }
    }
    loadStateItems(state, refresh) { data ->
        // The server labels a category "English / Urdu".
        val cats = data.categories.mapValues { (_, label) ->
            CatLabel(label.substringBefore(" / ").trim(), label.substringAfter(" / ", "").trim())
        }
        item {
            Row(Modifier.padding(horizontal = 16.dp, vertical = 4.dp)) {
                FilterChips(
                    listOf("all" to tr("All", "\u0633\u0628", isUrdu)) + cats.map { (k, v) -> k to v.localizedLabel(isUrdu) },
                    category.value,
                ) { category.value = it }
            }
        }
        val shown = data.notices.filter { category.value == "all" || it.category == category.value }
        if (shown.isEmpty()) item { NoteText(tr("No notices yet.", "\u0627\u0628\u06be\u06cc \u06a9\u0648\u0626\u06cc \u0627\u0639\u0644\u0627\u0646 \u0646\u06c1\u06cc\u06ba\u06d4", isUrdu)) }
        items(shown, key = { it.id }) { notice -> NoticeCard(notice, cats, isUrdu) { nav.navigate("notice/${notice.id}") } }
    }
}
