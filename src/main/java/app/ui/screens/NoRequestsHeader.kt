/*
 * Draws one padded small-title line for the chat list. It reads the language from LocalIsUrdu
 * rather than taking a parameter, so it follows whatever the enclosing screen provides.
 */
package app.ui.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui2.LocalIsUrdu

/** Heads the chat list when there are no chat requests. */
@Composable
fun NoRequestsHeader() {
    Text(
        tr("No chat requests", "چیٹ کی کوئی درخواست نہیں", LocalIsUrdu.current),
        Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        style = MaterialTheme.typography.titleSmall,
    )
}
