package app.ui.screens

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.ContextCompat
import app.chat.ApiRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Turns alerts on for this phone with the picked topics and area. From API 33 it first asks for the
 * notification permission; the permission launcher's result brings the user back here.
 */
@Suppress("UNCHECKED_CAST")
fun enableAlerts(
    context: Context,
    permissionLauncher: ManagedActivityResultLauncher<*, *>,
    scope: CoroutineScope,
    busyState: MutableState<Boolean>,
    messageState: MutableState<String?>,
    repository: ApiRepository,
    selectedTopicsState: MutableState<Set<String>>,
    areaState: MutableState<String>,
    urduEnabled: Boolean,
    alertsEnabledState: MutableState<Boolean?>,
) {
    if (Build.VERSION.SDK_INT >= 33 &&
        ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != 0
    ) {
        (permissionLauncher as ManagedActivityResultLauncher<String, *>).launch(Manifest.permission.POST_NOTIFICATIONS)
        return
    }
    scope.launch {
        busyState.value = true
        try {
            repository.subscribePush(topics = selectedTopicsState.value.toList(), uc = areaState.value.ifBlank { null })
            alertsEnabledState.value = true
            messageState.value = if (urduEnabled) "\u0627\u0644\u0631\u0679 \u0622\u0646 \u06c1\u06cc\u06ba \u2713" else "Alerts are on \u2713"
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            messageState.value = exceptionMessage(e, urduEnabled)
        } finally {
            busyState.value = false
        }
    }
}

/**
 * Asks the server to send a test push to this phone and shows the outcome; while alerts are off it
 * only says to turn them on first ([AlertTestAction] branch 1).
 */
@Suppress("UNCHECKED_CAST")
fun sendTestAlert(
    urduEnabled: Boolean,
    scope: CoroutineScope,
    alertsEnabledState: MutableState<Boolean?>,
    messageState: MutableState<String?>,
    busyState: MutableState<Boolean>,
    repository: ApiRepository,
) = AlertTestAction(urduEnabled, scope, alertsEnabledState, messageState, busyState as MutableState<Boolean?>, repository).invoke()

/** Opens the system's notification settings for this app. */
@Suppress("UNCHECKED_CAST")
fun openAlertSettings(
    context: Context,
    settingsLauncher: ManagedActivityResultLauncher<*, *>,
    urduEnabled: Boolean,
    messageState: MutableState<String?>,
) {
    val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
        .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
    runCatching { (settingsLauncher as ManagedActivityResultLauncher<Intent, *>).launch(intent) }
        .onFailure { messageState.value = exceptionMessage(it, urduEnabled) }
}

/** Stops pushes to this phone and reports that alerts are off. */
fun turnOffAlerts(
    scope: CoroutineScope,
    urduEnabled: Boolean,
    busyState: MutableState<Boolean>,
    repository: ApiRepository,
    alertsEnabledState: MutableState<Boolean?>,
    messageState: MutableState<String?>,
) {
    scope.launch {
        val on = mutableStateOf(true)
        val text = mutableStateOf("")
        unsubscribe(repository, busyState, on, text, urduEnabled)
        alertsEnabledState.value = on.value
        messageState.value = text.value
    }
}

@Composable
fun EnableAlertsLabel(urduEnabled: Boolean, alertsEnabledState: State<Boolean?>) {
    Text(
        if (alertsEnabledState.value == true) {
            if (urduEnabled) "انتخاب محفوظ کریں" else "Save choices"
        } else {
            if (urduEnabled) "الرٹ آن کریں" else "Turn on alerts"
        }
    )
}

@Composable
fun AlertSettingsLabel(urduEnabled: Boolean) {
    Text(if (urduEnabled) "\u0646\u0648\u0679\u06cc\u0641\u06cc\u06a9\u06cc\u0634\u0646 \u0633\u06cc\u0679\u0646\u06af\u0632" else "Notification settings")
}
