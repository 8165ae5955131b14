package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.ApiRepository
import app.chat.client
import app.ui.screens.ErrorMessages.errorMessage
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Sends a report for a blood request. On success the request id is added to [reportedIds],
 * [onReported] is called and a confirmation is shown in [resultState]; on failure [resultState]
 * shows the [errorMessage] text.
 */
suspend fun submitReport(
    service: ApiRepository,
    requestId: Long,
    reason: String,
    details: String,
    onReported: () -> Unit,
    isUrdu: Boolean,
    reportedIds: MutableState<Set<Long>>,
    resultState: MutableState<String?>,
) {
    // Any failure from send goes to onFailure instead of reaching the caller. On success the id is
    // added before onReported runs, so the callback already sees it. Adding an id that is already
    // there leaves the set unchanged.
    runCatching {
        service.client.send(
            "/api/me/blood/report",
            buildJsonObject {
                put("request_id", requestId)
                put("reason", reason)
                put("details", details)
            },
        )
    }.onFailure { if (it is CancellationException) throw it }.fold(
        onSuccess = {
            reportedIds.value = reportedIds.value + requestId
            onReported()
            resultState.value =
                if (isUrdu) "\u0631\u067e\u0648\u0631\u0679 \u06c1\u0648 \u06af\u0626\u06cc \u2713 \u06c1\u0645\u0627\u0631\u06cc \u0679\u06cc\u0645 \u062f\u06cc\u06a9\u06be\u06d2 \u06af\u06cc\u06d4 \u0634\u06a9\u0631\u06cc\u06c1\u06d4"
                else "Reported ✓ Our team will check it. Thank you."
        },
        onFailure = { resultState.value = errorMessage(it, isUrdu) },
    )
}
