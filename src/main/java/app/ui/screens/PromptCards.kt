package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui2.AppCard
import app.ui2.PrimaryButton
import o5.z_2 as Navigator

/** Prompt cards for the Java half, which passes the composer by hand. */
object PromptCards {
    /**
     * prompt(navigator, title, body, buttonLabel, onAction, badge, composer, changed): a card asking
     * the reader to help, with [badge] over the [title], the [body] and a button running [onAction].
     */
    @JvmStatic
    fun prompt(
        navigator: Navigator?, title: String, body: String, buttonLabel: String, onAction: hb.a_2<*>, badge: k1.e,
        c: c1.t_2, changed: Int,
    ) = c.group(-1_325_000_401) {
        AppCard(Modifier.padding(horizontal = 16.dp, vertical = 6.dp).fillMaxWidth()) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                badge.invoke(c, 6)
                Text(title, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
                Text(body, color = MaterialTheme.colorScheme.onSurfaceVariant)
                PrimaryButton({ onAction.invoke() }) { Text(buttonLabel) }
            }
        }
    }
}
