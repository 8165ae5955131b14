package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.ApiRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Written from its caller (ReportConfirmButton in RequestErrorHandler.kt): the report dialog's
 * confirm click. It closes the dialog and sends the report on blood request [requestId]
 * (submitReport, /api/me/blood/report) without a reason or details; [reported] gets the id on
 * success and [message] the result text.
 */
class ReportConfirmAction(
    private val requestId: Long,
    private val repository: ApiRepository,
    private val message: MutableState<Any?>,
    private val reported: MutableState<Any?>,
    private val onDone: () -> Unit,
    private val onDismiss: () -> Unit,
    private val scope: CoroutineScope,
    private val useUrdu: Boolean,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        onDismiss()
        scope.launch {
            submitReport(repository, requestId, "", "", onDone, useUrdu,
                reported as MutableState<Set<Long>>, message as MutableState<String?>)
        }
    }
}
