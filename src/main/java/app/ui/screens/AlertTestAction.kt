/*
 * Wraps a tap on an alert test control as a no-argument function whose behavior is fixed by the
 * secondary constructor that built it. Both paths end by launching a SendTestPushLambda in the
 * given coroutine scope, handing it the repository and the MutableState holders for status message
 * and result so it can report back to the screen. One path launches at once; the other first
 * requires alertsEnabled to be true and otherwise only writes a prompt into statusMessage.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.ApiRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class AlertTestAction private constructor(
    private val branch: Int,
    private val scope: CoroutineScope,
    private val useUrdu: Boolean,
    private val alertsEnabled: MutableState<Boolean?>,
    private val repository: ApiRepository,
    private val statusMessage: MutableState<String?>,
    private val resultState: MutableState<Boolean?>,
) : () -> Unit {

    /**
     * Selects branch 0; it differs from the other public constructor only in parameter order,
     * which is what picks the overload at the call site.
     */
    constructor(
        scope: CoroutineScope,
        useUrdu: Boolean,
        alertsEnabled: MutableState<Boolean?>,
        repository: ApiRepository,
        statusMessage: MutableState<String?>,
        resultState: MutableState<Boolean?>,
    ) : this(0, scope, useUrdu, alertsEnabled, repository, statusMessage, resultState)

    /**
     * Selects branch 1, the path that checks alertsEnabled before launching anything.
     */
    constructor(
        useUrdu: Boolean,
        scope: CoroutineScope,
        alertsEnabled: MutableState<Boolean?>,
        statusMessage: MutableState<String?>,
        resultState: MutableState<Boolean?>,
        repository: ApiRepository,
    ) : this(1, scope, useUrdu, alertsEnabled, repository, statusMessage, resultState)

    override fun invoke() {
        when (branch) {
            0 -> {
                scope.launch(
                    block = SendTestPushLambda(
                        repository,
                        alertsEnabled,
                        statusMessage,
                        resultState,
                        null,
                        useUrdu
                    )
                )
            }
            else -> {
                // Comparing with true treats both false and null as off, so the prompt is shown in
                // either case.
                val local = alertsEnabled.value == true
                if (!local) {
                    statusMessage.value = if (useUrdu)
                        "\u067e\u06c1\u0644\u06d2 \u0627\u0644\u0631\u0679 \u0622\u0646 \u06a9\u0631\u06cc\u06ba\u060c \u067e\u06be\u0631 \u201c\u0633\u0631\u0648\u0631 \u0633\u06d2 \u0679\u06cc\u0633\u0679\u201d \u062f\u0628\u0627\u0626\u06cc\u06ba\u06d4"
                    else
                        "Turn on alerts first, then press \u201cTest from the server\u201d."
                } else {
                    // Alerts are on, so the test starts with the five-argument SendTestPushLambda
                    // form, which is given no alertsEnabled state.
                    scope.launch(
                        block = SendTestPushLambda(
                            resultState,
                            statusMessage,
                            repository,
                            useUrdu,
                            null
                        )
                    )
                }
            }
        }
    }
}
