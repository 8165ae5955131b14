/*
 * Shows a labelled switch bound to a Boolean state that the caller owns.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun ReminderRow(urdu: Boolean, reminders: MutableState<Boolean>) {
    Row(Modifier.padding(horizontal = 16.dp)) {
        Text(if (urdu) "\u06cc\u0627\u062f \u062f\u06c1\u0627\u0646\u06cc" else "Reminders")
        // The switch keeps no state of its own: it shows reminders.value and writes each toggle
        // back, so the caller's state drives recomposition.
        Switch(checked = reminders.value, onCheckedChange = { reminders.value = it })
    }
}
