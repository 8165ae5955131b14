package app.ui.screens

import androidx.compose.runtime.Composable
import com.sybenia.app.data.CatLabel
import com.sybenia.app.data.Notice
import com.sybenia.app.data.Notices

/** One notice of [notices] as a card with its category label; a tap opens the notice's page. */
@Composable
fun NoticeListItem(notice: Notice, notices: Notices, isUrdu: Boolean, nav: o5.z_2) {
    // The server labels a category "English / Urdu".
    val cats = notices.categories.mapValues { (_, label) ->
        CatLabel(label.substringBefore(" / ").trim(), label.substringAfter(" / ", "").trim())
    }
    NoticeCard(notice, cats, isUrdu) { nav.navigate("notice/${notice.id}") }
}
