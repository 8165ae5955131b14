/*
 * Shows a centred column in place of a sent form: a bold title, a softer body line, and one
 * primary button whose tap runs onAction.
 */
package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A short prompt in place of a sent form: [title], [body] and one button, [actionLabel], that runs [onAction]. */
@Composable
fun ActionPrompt(title: String, body: String, actionLabel: String, onAction: () -> Unit) {
    // Fills the width, with 24 dp padding around and 12 dp between the title, body and button.
    Column(
        Modifier.fillMaxWidth().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(title, fontSize = 20.sp, fontWeight = FontWeight.Bold)
        // onSurfaceVariant keeps the body quieter than the title in both light and dark schemes.
        Text(body, color = MaterialTheme.colorScheme.onSurfaceVariant)
        PrimaryButton(onClick = onAction) {
            Text(actionLabel)
        }
    }
}
