/*
 * Shows a fixed English message that the donor list could not be loaded, with a Retry button.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Tapping Retry only calls [onRetry], so reloading and clearing the error are left to the caller.
 */
@Composable
internal fun DonorsError(onRetry: () -> Unit) {
    Column(Modifier.padding(16.dp)) {
        Text("Could not load the donors.")
        Button(onClick = onRetry) { Text("Retry") }
    }
}
