package app.ui.screens

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.chat.ApiRepository
import com.sybenia.app.data.BloodReq
import com.sybenia.app.data.MyBlood
import kotlinx.coroutines.launch

/**
 * One of my own requests: how many donors were alerted, who said yes, and, while open, closing it
 * as got or didn't get the blood (/api/me/blood/close).
 */
@Composable
internal fun MyRequestCard(
    request: BloodReq, urdu: Boolean, navigator: o5.z_2, myBlood: MyBlood, context: Context, palette: AppPalette,
    busy: MutableState<Boolean>, scope: sb.u_2, repository: ApiRepository, onChanged: () -> Unit,
    dialogState: MutableState<Boolean>, editState: MutableState<Boolean>, deleteState: MutableState<Boolean>,
) {
    val message = remember { mutableStateOf<String?>(null) }
    Card(Modifier.padding(horizontal = 16.dp, vertical = 6.dp)) {
        Column(Modifier.padding(12.dp)) {
            Text(request.blood + " \u00b7 " + request.units + (if (urdu) " \u0628\u0648\u062a\u0644" else " units") + " \u00b7 " + request.hospital, fontWeight = FontWeight.Bold, color = palette.accent)
            Text((if (urdu) "\u0636\u0631\u0648\u0631\u062a: " else "Needed by: ") + request.needed_by)
            Text("" + request.alerted + (if (urdu) " \u0688\u0648\u0646\u0631\u0632 \u06a9\u0648 \u0627\u0637\u0644\u0627\u0639 \u062f\u06cc \u06af\u0626\u06cc" else " donors alerted"))
            request.helpers.forEach { helper -> Text((helper.name ?: helper.handle ?: "") + " " + (helper.phone ?: "")) }
            if (request.open && !request.closed) {
                fun close(got: Boolean) {
                    busy.value = true
                    scope.launch {
                        val result = runCatching { repository.closeBloodRequest(request.id, got) }
                        busy.value = false
                        message.value = result.exceptionOrNull()?.let { ErrorMessages.message(it, urdu) }
                        if (result.isSuccess) onChanged()
                    }
                }
                Row {
                    OutlinedButton(onClick = { close(true) }, enabled = !busy.value) { Text(if (urdu) "\u062e\u0648\u0646 \u0645\u0644 \u06af\u06cc\u0627" else "Got blood") }
                    OutlinedButton(onClick = { close(false) }, enabled = !busy.value) { Text(if (urdu) "\u0646\u06c1\u06cc\u06ba \u0645\u0644\u0627" else "Didn't get it") }
                }
            } else {
                Text(if (urdu) "\u0628\u0646\u062f" else "Closed")
            }
            message.value?.let { Text(it) }
        }
    }
}
