package app.ui.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.sybenia.app.data.Chat

/** Heads the chat requests with their count. */
@Composable
fun RequestsHeader(urdu: Boolean, requests: List<Chat>) {
    Text(
        tr("Chat requests (${requests.size})", "چیٹ کی درخواستیں (${requests.size})", urdu),
        Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        style = MaterialTheme.typography.titleSmall,
    )
}
