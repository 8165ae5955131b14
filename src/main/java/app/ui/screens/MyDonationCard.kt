package app.ui.screens

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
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
import app.ui2.WeatherUtils
import com.sybenia.app.data.OpenRequest

/** A request that asked me to give blood (MyBlood.for_me): "I gave blood", or message the requester. */
@Composable
internal fun MyDonationCard(
    donation: OpenRequest, urdu: Boolean, navigator: o5.z_2, palette: AppPalette, context: Context, scope: sb.u_2,
    repository: ApiRepository, onChanged: () -> Unit, onRetry: () -> Unit, dialogState: MutableState<Boolean>,
) {
    val message = remember { mutableStateOf<String?>(null) }
    Card(Modifier.padding(horizontal = 16.dp, vertical = 6.dp)) {
        Column(Modifier.padding(12.dp)) {
            Text(donation.blood + " \u00b7 " + donation.hospital, fontWeight = FontWeight.Bold, color = palette.accent)
            Text((if (urdu) "\u06a9\u0628 \u062a\u06a9: " else "Needed by ") + WeatherUtils.formatDate(donation.needed_by, urdu))
            Row {
                Button(onClick = { ResetAndLaunch(donation.id, repository, message as c1.c1_2<Any?>, message as c1.c1_2<Any?>, onChanged, {}, scope, urdu).invoke() }) {
                    Text(if (urdu) "\u0645\u06cc\u06ba \u0646\u06d2 \u062e\u0648\u0646 \u062f\u06cc\u0627" else "I gave blood")
                }
                TextButton(onClick = { navigator.navigate("messages/new/blood/" + donation.id) }) { Text(if (urdu) "\u067e\u06cc\u063a\u0627\u0645" else "Message") }
            }
            message.value?.let { Text(it) }
        }
    }
}
