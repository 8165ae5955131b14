/*
 * Draws one content block as a padded column: the heading in the title style, then one text per
 * line, with the Urdu or English forms picked by the flag.
 */
package extra

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.screens.tr
import model.ContentModel

/** Extra content blocks: a model's heading over its lines, in the chosen language. */
object ExtraScreens {
    @Composable
    fun content(model: ContentModel, urdu: Boolean) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(tr(model.heading, model.headingUrdu, urdu), style = MaterialTheme.typography.titleMedium)
            // Urdu falls back to the English lines when the Urdu list is empty, so an untranslated
            // model still shows its body.
            for (line in if (urdu && model.linesUrdu.isNotEmpty()) model.linesUrdu else model.lines) {
                Text(line)
            }
        }
    }
}
