package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat.ApiRepository
import app.ui2.PrimaryButton
import app.ui2.SecondaryButton
import com.sybenia.app.data.ProvMe
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The queue: the token now being served, with previous / next sent to /api/provider/serve. */
@Composable
internal fun QueueContent(
    urdu: Boolean,
    me: ProvMe,
    counter: MutableIntState,
    scope: CoroutineScope,
    api: ApiRepository,
    onChanged: () -> Unit,
) {
    val serve: (String) -> Unit = { action ->
        scope.launch {
            runCatching { api.providerServe(action) }.onSuccess {
                counter.intValue = it
                onChanged()
            }
        }
    }
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(tr("Now serving", "اب باری", urdu) + ": #" + counter.intValue, style = MaterialTheme.typography.titleLarge)
        Text(tr("Booked today", "آج کی بکنگ", urdu) + ": " + me.live.booked_today)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            SecondaryButton({ serve("prev") }) { Text(tr("Previous", "پچھلا", urdu)) }
            PrimaryButton({ serve("next") }) { Text(tr("Serve next", "اگلا", urdu)) }
        }
    }
}
