package app.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The selected school's times could not be loaded: retry, or open the settings. */
@Composable
internal fun TimesErrorCard(jafariaSelected: MutableState<Boolean>, onRetry: () -> Unit, onSettings: () -> Unit) {
    Column(Modifier.padding(16.dp)) {
        Text(if (jafariaSelected.value) "Could not load the Jafaria times." else "Could not load the prayer times.")
        Row {
            Button(onClick = onRetry) { Text("Retry") }
            TextButton(onClick = onSettings) { Text("Settings") }
        }
    }
}
