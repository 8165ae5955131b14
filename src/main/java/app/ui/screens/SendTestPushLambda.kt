/*
 * Holds the two coroutine bodies behind the alert buttons and a callable class that picks one of
 * them. Both bodies set busy to true first and false at the end, and they write a status message
 * whose language form follows isEnabled. Cancellation propagates, while other failures are
 * absorbed.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.ApiRepository
import app.ui.screens.exceptionMessage as describeError
import kotlinx.coroutines.CancellationException

/** Asks the server to stop pushes to this phone (failures are ignored), then reports that alerts are off. */
internal suspend fun unsubscribe(
    service: ApiRepository,
    busy: MutableState<Boolean>,
    isSending: MutableState<Boolean>,
    statusText: MutableState<String>,
    isEnabled: Boolean
) {
    busy.value = true
    // Any failure other than cancellation is dropped, so the phone reports alerts off even if the
    // server call failed.
    runCatching { service.unsubscribePush() }.onFailure { if (it is CancellationException) throw it }
    // Clears the on/off state passed in, whatever the server answered.
    isSending.value = false
    statusText.value = if (isEnabled)
        "\u0627\u0633 \u0641\u0648\u0646 \u067e\u0631 \u0627\u0644\u0631\u0679 \u0628\u0646\u062f \u06a9\u0631 \u062f\u06cc\u06d2 \u06af\u0626\u06d2\u06d4"
    else
        "Alerts turned off on this phone."
    // Reached only when the server call did not throw cancellation.
    busy.value = false
}

/** Asks the server to send a test push and shows the outcome in [statusText]. */
internal suspend fun runTestPush(
    service: ApiRepository,
    busy: MutableState<Boolean>,
    statusText: MutableState<String>,
    isEnabled: Boolean
) {
    busy.value = true
    // Shows an ellipsis while the request is in flight.
    statusText.value = "\u2026"
    val result = runCatching { service.testPush() }
    val error = result.exceptionOrNull()
    // Cancellation is rethrown before any message is built.
    if (error is CancellationException) throw error
    val message = if (error == null) {
        // The result splits into a sent flag and an optional reason; for example, (false, null)
        // gives the refusal prefix followed by an empty string.
        val (sent, reason) = result.getOrThrow()
        if (sent) {
            if (isEnabled)
                "\u0633\u0631\u0648\u0631 \u0633\u06d2 \u0628\u06be\u06cc\u062c \u062f\u06cc\u0627 \u2713 \u2014 \u0686\u0646\u062f \u0633\u06cc\u06a9\u0646\u0688 \u0645\u06cc\u06ba \u0646\u0638\u0631 \u0622\u0646\u0627 \u0686\u0627\u06c1\u06cc\u06d2\u06d4 \u0646\u06c1 \u0622\u0626\u06d2 \u062a\u0648 \u062f\u06cc\u06a9\u06be\u06cc\u06ba \u06a9\u06c1 \u0627\u06cc\u067e \u06a9\u0648 \u0646\u0648\u0679\u06cc\u0641\u06cc\u06a9\u06cc\u0634\u0646 \u06a9\u06cc \u0627\u062c\u0627\u0632\u062a \u06c1\u06d2 \u0627\u0648\u0631 \u0628\u06cc\u0679\u0631\u06cc \u0633\u06cc\u0648\u0631 \u0631\u0648\u06a9 \u062a\u0648 \u0646\u06c1\u06cc\u06ba \u0631\u06c1\u0627\u06d4"
            else
                "Sent from the server \u2713 \u2014 it should appear in a few seconds. If it doesn't, check that this app may show notifications and battery saver isn't blocking it."
        } else {
            (if (isEnabled)
                "\u067e\u0634 \u0633\u0631\u0648\u0633 \u0646\u06d2 \u0642\u0628\u0648\u0644 \u0646\u06c1\u06cc\u06ba \u06a9\u06cc\u0627: "
            else
                "The push service refused it: ") + (reason ?: "")
        }
    } else {
        // Exceptions from the call are turned into text by exceptionMessage in the isEnabled
        // language form.
        describeError(error, isEnabled)
    }
    statusText.value = message
    busy.value = false
}

/**
 * The alert buttons' work as one coroutine body (AlertTestAction launches it): the constructor
 * taking the repository first turns alerts off ([unsubscribe], the switch state set to off), the
 * one taking the busy state first sends a test push ([runTestPush]).
 */
@Suppress("UNCHECKED_CAST")
internal class SendTestPushLambda private constructor(
    private val turnOff: Boolean,
    private val repository: ApiRepository,
    private val alertsEnabled: MutableState<Boolean?>?,
    private val statusMessage: MutableState<String?>,
    private val busy: MutableState<Boolean?>,
    private val isEnabled: Boolean,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Selects the turn-off path and keeps alertsEnabled as the state that unsubscribe clears.
     */
    constructor(
        repository: ApiRepository,
        alertsEnabled: MutableState<Boolean?>,
        statusMessage: MutableState<String?>,
        busy: MutableState<Boolean?>,
        continuation: kotlin.coroutines.Continuation<*>?,
        isEnabled: Boolean,
    ) : this(true, repository, alertsEnabled, statusMessage, busy, isEnabled)

    /**
     * Selects the test-push path; alertsEnabled is null because runTestPush does not take it.
     */
    constructor(
        busy: MutableState<Boolean?>,
        statusMessage: MutableState<String?>,
        repository: ApiRepository,
        isEnabled: Boolean,
        continuation: kotlin.coroutines.Continuation<*>?,
    ) : this(false, repository, null, statusMessage, busy, isEnabled)

    /**
     * The casts treat the nullable-typed states as non-null ones so they match the helper
     * signatures; alertsEnabled is read only on the turn-off path, where it was set.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        if (turnOff) {
            unsubscribe(repository, busy as MutableState<Boolean>, alertsEnabled as MutableState<Boolean>, statusMessage as MutableState<String>, isEnabled)
        } else {
            runTestPush(repository, busy as MutableState<Boolean>, statusMessage as MutableState<String>, isEnabled)
        }
    }
}
