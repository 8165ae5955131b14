package app.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui2.AppLocaleState

/**
 * The alert topics inside their card: each topic's name with its one-line description, in the
 * language [locale] is set to. [toggled] is the count of topics turned on, shown under the list
 * when any are.
 */
@Composable
fun TopicListContent(topics: List<Topic>, toggled: Int, locale: AppLocaleState) {
    Column(Modifier.padding(12.dp)) {
        for (topic in topics) {
            Text(if (locale.isUrdu) topic.ur else topic.en, style = MaterialTheme.typography.titleSmall)
            Text(if (locale.isUrdu) topic.urSub else topic.enSub, style = MaterialTheme.typography.bodySmall)
        }
        if (toggled > 0) {
            Text(tr("$toggled on", "$toggled آن", locale.isUrdu), style = MaterialTheme.typography.labelSmall)
        }
    }
}
