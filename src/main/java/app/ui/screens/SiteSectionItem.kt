package app.ui.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.sybenia.app.data.Event
import com.sybenia.app.data.Job
import com.sybenia.app.data.Notice

/** One entry of an updates section (kind 0 a notice, 1 a job, 2 an event); a tap opens its page. */
@Composable
fun SiteSectionItem(entry: Any?, compact: Boolean, isUrdu: Boolean, nav: NavController, kind: Int) {
    when (kind) {
        0 -> {
            val notice = entry as Notice
            NoticeCard(notice, emptyMap(), isUrdu) { nav.navigate("notice/${notice.id}") }
        }
        1 -> {
            val job = entry as Job
            JobCard(job, isUrdu) { nav.navigate("job/${job.id}") }
        }
        else -> {
            val event = entry as Event
            EventCard(event, isUrdu, Modifier.padding(horizontal = 16.dp, vertical = 5.dp).fillMaxWidth(), emptyMap()) {
                nav.navigate("event/${event.id}")
            }
        }
    }
}
