package app.ui.screens

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.chat.ApiRepository
import com.sybenia.app.data.MyBlood
import com.sybenia.app.data.OpenRequest
import kotlinx.coroutines.launch

/**
 * Another member's open request. Signed in, I answer yes or no (/api/me/blood/answer); on yes the
 * requester's phone comes back and is shown. Signed out, the answer buttons open the sign-in page.
 */
@Composable
internal fun OpenRequestCard(
    request: OpenRequest, urdu: Boolean, myBlood: MyBlood?, account: MutableState<Boolean>, navigator: o5.z_2,
    scope: sb.u_2, repository: ApiRepository, onChanged: () -> Unit, context: Context, dialogState: MutableState<Boolean>,
    palette: AppPalette, editState: MutableState<Boolean>, deleteState: MutableState<Boolean>,
) {
    val message = remember { mutableStateOf<String?>(null) }
    Card(Modifier.padding(horizontal = 16.dp, vertical = 6.dp)) {
        Column(Modifier.padding(12.dp)) {
            Text(request.blood + " \u00b7 " + request.units + (if (urdu) " \u0628\u0648\u062a\u0644" else " units") + " \u00b7 " + request.hospital, fontWeight = FontWeight.Bold, color = palette.accent)
            if (request.urgent) Text(if (urdu) "\u0641\u0648\u0631\u06cc" else "Urgent", color = palette.accent)
            Text((if (urdu) "\u0636\u0631\u0648\u0631\u062a: " else "Needed by: ") + request.needed_by)
            Text("" + request.yes + (if (urdu) " \u0646\u06d2 \u06c1\u0627\u06ba \u06a9\u06c1\u0627" else " said yes"))
            fun answer(yes: Boolean) {
                if (!account.value) { navigator.navigate("login"); return }
                scope.launch {
                    val result = runCatching { repository.answerBloodRequest(request.id, yes) }
                    message.value = result.fold(
                        { phone -> if (yes && phone != null) (if (urdu) "\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u06af\u0632\u0627\u0631 \u06a9\u0627 \u0646\u0645\u0628\u0631: " else "Call the requester: ") + phone else (if (urdu) "\u062c\u0648\u0627\u0628 \u0628\u06be\u06cc\u062c \u062f\u06cc\u0627" else "Answer sent") },
                        { ErrorMessages.message(it, urdu) },
                    )
                    if (result.isSuccess) onChanged()
                }
            }
            Row {
                Button(onClick = { answer(true) }) { Text(if (urdu) "\u06c1\u0627\u06ba\u060c \u0645\u06cc\u06ba \u062f\u06d2 \u0633\u06a9\u062a\u0627 \u06c1\u0648\u06ba" else "Yes, I can give") }
                OutlinedButton(onClick = { answer(false) }) { Text(if (urdu) "\u0646\u06c1\u06cc\u06ba" else "No") }
                TextButton(onClick = { navigator.navigate(if (account.value) "messages/new/blood/" + request.id else "login") }) { Text(if (urdu) "\u067e\u06cc\u063a\u0627\u0645" else "Message") }
            }
            message.value?.let { Text(it) }
        }
    }
}
