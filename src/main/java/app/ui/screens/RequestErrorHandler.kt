/*
 * Backs the report dialog. The handler takes a reason and details, clears errorState, then
 * launches submitReport in the given scope. The confirm button builds its ReportConfirmAction once
 * per key set.
 */
package app.ui.screens

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.chat.ApiRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Receives the report reason and details, closes the dialog and submits the report in the background. */
internal class RequestErrorHandler(
    private val scope: CoroutineScope,
    private val errorState: MutableState<Any?>,
    private val repository: ApiRepository,
    private val requestId: Long,
    private val onDone: () -> Unit,
    private val useUrdu: Boolean,
    private val loading: MutableState<Any?>,
    private val message: MutableState<Any?>,
) : Function2<String, String, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(reason: String, details: String) {
        // errorState is cleared before the launch, so the change takes effect without waiting for
        // the report to finish.
        errorState.value = null
        scope.launch(
            block = { submitReport(repository, requestId, reason, details, onDone, useUrdu, loading as MutableState<Set<Long>>, message as MutableState<String?>) },
        )
    }
}

/** Confirm button of the report dialog. */
@Composable
private fun ReportConfirmButton(
    requestId: Long,
    repository: ApiRepository,
    errorState: MutableState<Any?>,
    loading: MutableState<Any?>,
    onDone: () -> Unit,
    onDismiss: () -> Unit,
    scope: CoroutineScope,
    useUrdu: Boolean,
) {
    // errorState and loading are not keys, so the remembered action keeps the state objects it was
    // first given.
    val onClick = remember(scope, repository, requestId, onDone, onDismiss, useUrdu) {
        ReportConfirmAction(requestId, repository, errorState, loading, onDone, onDismiss, scope, useUrdu)
    }
    TextButton(onClick = onClick) {
        DialogLabel(useUrdu, 13)
    }
}
