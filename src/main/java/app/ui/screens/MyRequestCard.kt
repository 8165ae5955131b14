package app.ui.screens

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat.ApiRepository
import app.ui2.LocalAppLocaleState
import com.sybenia.app.data.BloodReq
import com.sybenia.app.data.MyBlood

/**
 * One of my own requests, as the first commit's parts draw it: the request's card
 * ([DonorRequestScreens.InfoCard]) with [BloodRequestCardContent] below its details (donors
 * alerted, who said yes with message and call buttons, and while open closing it as got or didn't
 * get the blood, /api/me/blood/close); a refused close shows its message under the card.
 */
@Composable
internal fun MyRequestCard(
    request: BloodReq, urdu: Boolean, navigator: o5.z_2, myBlood: MyBlood, context: Context, palette: AppPalette,
    busy: MutableState<Boolean>, scope: sb.u_2, repository: ApiRepository, onChanged: () -> Unit,
    dialogState: MutableState<Boolean>, editState: MutableState<Boolean>, deleteState: MutableState<Boolean>,
) {
    val message = remember { mutableStateOf<Any?>(null) }
    val composer = currentComposer as c1.t_2
    val body = BloodRequestCardContent(
        urdu, request, navigator, LocalAppLocaleState.current, context, scope, repository, onChanged, onChanged,
        message as c1.c1_2<Any?>,
    )
    DonorRequestScreens.InfoCard(
        request.blood, request.units, request.hospital, request.needed_by, request.urgent == 1, request.patient,
        request.note, null, urdu, k1.k_2.d(-1202230923, body, composer), composer, 0,
    )
    message.value?.let { Text(it.toString(), Modifier.padding(horizontal = 16.dp)) }
}
