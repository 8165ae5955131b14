/*
 * Lists the user's submissions under a translated heading, choosing each row's look and tap target
 * by the item's runtime type.
 */
package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.ui.screens.tr
import com.sybenia.app.data.ArticleShort
import com.sybenia.app.data.Notice

/**
 * The signed-in user's own submissions under a heading: a story opens its article, a notice its
 * notice page; anything else is shown as its text.
 */
@Composable
fun MySubmissions(urdu: Boolean, items: List<*>, navigator: NavController) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        SectionTitle(tr("My submissions", "\u0645\u06cc\u0631\u06cc \u062a\u062d\u0631\u06cc\u0631\u06cc\u06ba", urdu))
        // The note and the loop are independent: with no items the loop adds nothing, so only the
        // heading and the note show.
        if (items.isEmpty()) {
            Text(tr("Nothing sent yet.", "\u0627\u0628\u06be\u06cc \u06a9\u0686\u06be \u0646\u06c1\u06cc\u06ba \u0628\u06be\u06cc\u062c\u0627 \u06af\u06cc\u0627\u06d4", urdu))
        }
        for (item in items) {
            // Only ArticleShort and Notice rows are clickable: a story opens through ArticleOpener
            // with the navigator cast, and a notice navigates to notice/ plus its id; any other
            // item shows its toString and has no tap.
            when (item) {
                is ArticleShort -> Text(item.title, Modifier.fillMaxWidth().clickable { app.ui.screens.ArticleOpener(navigator as o5.z_2, item, 0).invoke() }.padding(vertical = 8.dp))
                is Notice -> Text(item.title, Modifier.fillMaxWidth().clickable { navigator.navigate("notice/${item.id}") }.padding(vertical = 8.dp))
                else -> Text(item.toString(), Modifier.padding(vertical = 8.dp))
            }
        }
    }
}
