package app.ui.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Heads the chats that are not requests, below the requests. */
@Composable
fun OtherChatsHeader(urdu: Boolean) {
    Text(
        tr("Other chats", "دیگر چیٹس", urdu),
        Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        style = MaterialTheme.typography.titleSmall,
    )
}
