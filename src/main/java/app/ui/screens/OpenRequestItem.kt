package app.ui.screens

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat.ApiRepository
import app.ui2.AppLocaleState
import app.ui2.ContentLambda
import com.sybenia.app.data.BloodReq
import com.sybenia.app.data.MyBlood
import com.sybenia.app.data.OpenRequest

/**
 * A blood request in the donors list, drawn by the parts: [RequestItems] puts the
 * request's card ([DonorRequestScreens.InfoCard]) around [RequestCardRenderer]. Another member's open
 * request (mode 0, [OpenRequest]) offers "Yes, I can give" (signed out it opens the sign-in page) and
 * "Report". A request that asks me ([asksMe], mode 1, [BloodReq] with my answer) offers "Yes, I can
 * give" and "No", then, once I said yes, the requester's phone with call and WhatsApp and "I gave
 * blood". This host keeps the states those parts read: the signed-in profile (mode 0) or the request
 * whose "I gave blood" was pressed (mode 1), the answer's message (shown under the card), the
 * requests reported here and the request whose report dialog is open.
 */
@Composable
internal fun LazyItemScope.OpenRequestItem(
    requests: List<*>, index: Int, urdu: Boolean, myBlood: MyBlood?, navigator: o5.z_2, scope: sb.u_2,
    repository: ApiRepository, onChanged: () -> Unit, context: Context, asksMe: Boolean = false,
) {
    val profile by repository.tokenFlow.collectAsState()
    val profileState = remember { mutableStateOf<Any?>(null) }
    if (!asksMe) profileState.value = profile
    val message = remember { mutableStateOf<Any?>(null) }
    val reported = remember { mutableStateOf<Any?>(emptySet<Long>()) }
    val reportTarget = remember { mutableStateOf<Any?>(null) }
    val changed = object : hb.a_2<Unit> { override fun invoke() = onChanged() }
    val closeReport = { reportTarget.value = null }
    val closeGave = { profileState.value = null }
    if (asksMe) {
        RequestItems(
            requests, urdu, navigator, myBlood, context, AppLocaleState(urdu), profileState as c1.c1_2<*>, scope, repository,
            changed, message as c1.c1_2<*>, reported as c1.c1_2<*>, reportTarget as c1.c1_2<*>,
        ).invoke(this, index, currentComposer as c1.t_2, 0)
    } else {
        RequestItems(
            ArrayList(requests), urdu, myBlood, profileState as c1.c1_2<*>, navigator, scope, repository, changed, context,
            message as c1.c1_2<*>, AppLocaleState(urdu), reported as c1.c1_2<*>, reportTarget as c1.c1_2<*>,
        ).invoke(this, index, currentComposer as c1.t_2, 0)
    }
    message.value?.let { Text(it.toString(), Modifier.padding(horizontal = 16.dp)) }
    if (asksMe && profileState.value != null) {
        // "I gave blood" picked this request: "Yes, I gave" tells the server (ResetAndLaunch), "Not yet" closes.
        AlertDialog(
            onDismissRequest = closeGave,
            confirmButton = {
                TextButton(onClick = {
                    closeGave()
                    ResetAndLaunch((requests[index] as BloodReq).id, repository, message as c1.c1_2<*>, message as c1.c1_2<*>, changed, {}, scope, urdu).invoke()
                }) { ScreenContentLambda3(urdu, 13).invoke(this, currentComposer, 0) }
            },
            dismissButton = { TextButton(onClick = closeGave) { ScreenContentLambda3(urdu, 24).invoke(this, currentComposer, 0) } },
        )
    }
    if (reportTarget.value != null) {
        @Suppress("UNCHECKED_CAST")
        ReportDialog(
            reportTarget.value as Long, myBlood?.reasons.orEmpty(), urdu, scope, repository,
            reported as MutableState<Set<Long>>, message as MutableState<String?>, closeReport, reportTarget,
        )
    }
}

/** Asks for the report's reason (the server's list) and details, then sends it (/api/me/blood/report). */
@Composable
private fun ReportDialog(
    requestId: Long, reasons: Map<String, String>, urdu: Boolean, scope: sb.u_2, repository: ApiRepository,
    reported: MutableState<Set<Long>>, message: MutableState<String?>, onClose: () -> Unit, target: MutableState<Any?>,
) {
    val reason = remember { mutableStateOf("") }
    val details = remember { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = onClose,
        confirmButton = {
            // RequestErrorHandler closes the dialog (clears the target) and sends the report.
            @Suppress("UNCHECKED_CAST")
            TextButton(onClick = {
                RequestErrorHandler(scope, target, repository, requestId, {}, urdu, reported as MutableState<Any?>, message as MutableState<Any?>)
                    .invoke(reason.value, details.value)
            }) { ScreenContentLambda3(urdu, 21).invoke(this, currentComposer, 0) }
        },
        dismissButton = { ContentLambda(object : hb.a_2<Unit> { override fun invoke() = onClose() }, urdu, 4).invoke(currentComposer, 0) },
        title = { Text(tr("Report this request", "\u0627\u0633 \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u06a9\u06cc \u0631\u067e\u0648\u0631\u0679", urdu)) },
        text = {
            Column {
                for ((key, label) in reasons) {
                    FilterChip(reason.value == key, { reason.value = key }, { Text(label) })
                }
                OutlinedTextField(details.value, { details.value = it }, label = { Text(tr("Details", "\u062a\u0641\u0635\u06cc\u0644", urdu)) })
            }
        },
    )
}
