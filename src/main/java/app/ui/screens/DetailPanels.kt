/*
 * Shows a panel model as a full-width card, its title above its body, each chosen in English or
 * Urdu by the flag.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui2.AppCard

/** Detail panels: a card with a model's title over its text, in the chosen language. */
object DetailPanels {
    @Composable
    fun panel(model: PanelModel, urdu: Boolean) {
        AppCard(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(14.dp)) {
                // Title and body take the same flag, so they switch language together; the body is
                // drawn in the muted on-surface-variant colour.
                Text(tr(model.title, model.titleUrdu, urdu), style = MaterialTheme.typography.titleSmall)
                Text(tr(model.body, model.bodyUrdu, urdu), color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}
