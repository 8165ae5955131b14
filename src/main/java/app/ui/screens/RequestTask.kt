package app.ui.screens

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.chat.ApiRepository
import com.sybenia.app.data.BloodReq
import com.sybenia.app.data.OpenRequest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * "Yes, I can give" on a blood request (written from its callers): kind 1 answers another member's
 * open request (ProfileGateTask), kind 2 a request card's primary button (BloodRequestLauncher).
 * The answer goes to /api/me/blood/answer; the requester's phone that comes back opens the dialer,
 * then [onDone] runs. A failure shows its message in [message]; success shows the phone there.
 */
class RequestTask(
    val repository: ApiRepository,
    val request: Any,
    val onDone: Any,
    val isUrdu: Boolean,
    val context: Context,
    val message: MutableState<*>,
    continuation: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val id = if (kind == 1) (request as OpenRequest).id else (request as BloodReq).id
        val result = runCatching { repository.answerBloodRequest(id, true) }.onFailure { if (it is CancellationException) throw it }
        (message as MutableState<Any?>).value = result.fold(
            { phone -> phone?.takeIf { it.isNotBlank() }?.let { tr("Call the requester: ", "\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u06af\u0632\u0627\u0631 \u06a9\u0627 \u0646\u0645\u0628\u0631: ", isUrdu) + it } },
            { exceptionMessage(it, isUrdu) },
        )
        result.onSuccess { phone ->
            if (!phone.isNullOrBlank()) {
                context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
            (onDone as () -> Any?).invoke()
        }
    }
}
