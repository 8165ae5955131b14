package app.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The head of a page that could not be shown: a back button and, when given, the [message]. */
@Composable
fun ErrorState(message: String, onBack: () -> Unit) {
    Column {
        TopInsetSpacer()
        Box(Modifier.padding(16.dp)) {
            BackButton(onBack)
        }
        if (message.isNotBlank()) {
            Text(message, Modifier.padding(horizontal = 24.dp), color = MaterialTheme.colorScheme.error)
        }
    }
}
