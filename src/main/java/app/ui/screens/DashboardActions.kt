package app.ui.screens

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.navigation.NavController
import app.chat.ApiRepository
import app.ui2.AppFilterChip
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Signs the provider in with [providerId] and [pin]; the repository keeps the provider token, then
 * [onSignedIn] runs. A refusal (a wrong PIN) shows the server's message in [error].
 */
fun signInToDashboard(
    scope: CoroutineScope,
    busy: MutableState<Boolean>,
    error: MutableState<String?>,
    repository: ApiRepository,
    providerId: MutableState<String>,
    pin: MutableState<String>,
    onSignedIn: () -> Unit,
    urdu: Boolean,
) {
    scope.launch {
        busy.value = true
        error.value = null
        runCatching { repository.providerLogin(providerId.value.trim(), pin.value.trim()) }
            .onFailure { if (it is CancellationException) throw it }
            .onSuccess { onSignedIn() }
            .onFailure { error.value = ErrorMessages.describe(it, urdu) }
        busy.value = false
    }
}

/** Opens the signed-in member's own businesses, whose queues need no PIN. */
fun openMyBusiness(nav: NavController) {
    nav.navigate("my-business")
}

/** One chip per live status (statusOptions); a tap picks it for the next save. */
@Composable
fun FlowRowScope.LiveStatusChips(status: MutableState<String>, urdu: Boolean) {
    for ((key, labels) in statusOptions) {
        AppFilterChip(status.value == key, { status.value = key }, { Text(if (urdu) labels.second else labels.first) })
    }
}

/** Saves the live status, delay and note (SubmitTask kind 1); [message] shows the outcome. */
@Suppress("UNCHECKED_CAST")
fun saveLiveStatus(
    scope: CoroutineScope,
    repository: ApiRepository,
    status: MutableState<String>,
    lateMinutes: MutableState<String>,
    note: MutableState<String>,
    onSaved: () -> Unit,
    urdu: Boolean,
    message: MutableState<String?>,
) {
    scope.launch { SubmitTask(repository, status, lateMinutes, note, message as MutableState<String>, onSaved, urdu).invoke(this) }
}

/**
 * Saves the weekly hours, slot length, fee and days ahead: FormActionsLambda kind 3 refuses hours
 * that are not "HH:MM-HH:MM" ranges, then runs SaveProviderSettings.
 */
@Suppress("UNCHECKED_CAST")
fun saveSchedule(
    repository: ApiRepository,
    message: MutableState<String?>,
    minutesEach: MutableState<String>,
    fee: MutableState<String>,
    daysAhead: MutableState<String>,
    onSaved: () -> Unit,
    hours: SnapshotStateMap<String, String>,
    scope: CoroutineScope,
    urdu: Boolean,
) {
    FormActionsLambda(
        repository, message as c1.c1_2<Any?>, minutesEach as c1.c1_2<Any?>, fee as c1.c1_2<Any?>, daysAhead as c1.c1_2<Any?>,
        onSaved, hours, scope, urdu,
    ).invoke()
}
