/*
 * Bundles five different submit actions into one no-argument function object. Each constructor
 * stores its arguments in the shared generic fields and records its action in kind. invoke
 * switches on kind and casts the fields back to their real types. It then validates, launches a
 * task, or does both. Kinds 2 and 3 check the input first and write an error message into a state
 * holder, and a task starts only when that check passes.
 */
package app.ui.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat.ApiRepository
import app.chat.SaveProviderSettings
import com.sybenia.app.data.BizReview
import com.sybenia.app.data.Fare
import kotlinx.coroutines.launch

/** One of several form actions, chosen by [kind]; each constructor fills the shared fields for its own action. */
class FormActionsLambda : () -> Unit {
    /**
     * Set to 0 to 4 by the constructors: 0 review reply, 1 fare, 2 name and area, 3 hours check
     * then ApiRequestJob, 4 SaveTask with an extra state. invoke treats any value other than 0 to
     * 3 like 4.
     */
    val kind: Int
    /**
     * Holds a BizReview for kind 0, a Fare for 1, the identifier String for 2 and the hours map
     * for 3 and 4. invoke casts it by kind, so a mismatch would throw ClassCastException.
     */
    val subject: Any?
    val isUrdu: Boolean
    val scope: sb.u_2
    /**
     * Its role depends on kind. Kind 0 clears it to null, kind 1 sets it to true, kind 2 reads it
     * as the name and kind 3 writes its error message here.
     */
    val primaryState: c1.c1_2<Any?>
    /**
     * Holds the ApiRepository in every kind except 2, where it holds the Context.
     */
    val source: Any?
    val secondaryState: c1.c1_2<Any?>
    val tertiaryState: c1.c1_2<Any?>
    val quaternaryState: c1.c1_2<Any?>
    /**
     * Holds onDone for kinds 0, 1 and 3, the o5.z_2 navigator for kind 2, and the extraState
     * holder for kind 4.
     */
    val callback: Any?

    constructor(
        repository: ApiRepository,
        primaryState: c1.c1_2<Any?>,
        secondaryState: c1.c1_2<Any?>,
        tertiaryState: c1.c1_2<Any?>,
        quaternaryState: c1.c1_2<Any?>,
        onDone: () -> Unit,
        hours: o1.t_2<String, String>,
        scope: sb.u_2,
        isUrdu: Boolean,
    ) {
        kind = 3
        subject = hours
        this.isUrdu = isUrdu
        this.scope = scope
        this.primaryState = primaryState
        source = repository
        this.secondaryState = secondaryState
        this.tertiaryState = tertiaryState
        this.quaternaryState = quaternaryState
        callback = onDone
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            0 -> {
                val repository = source as ApiRepository
                val review = subject as BizReview
                val onDone = callback as () -> Unit
                // Clears primaryState before the save starts. launchSave then receives
                // ReviewReplyTask and the reply-saved message in the chosen language.
                primaryState.value = null
                val isUrdu = this.isUrdu
                val message = if (isUrdu) "\u062c\u0648\u0627\u0628 \u0645\u062d\u0641\u0648\u0638\u06d4" else "Reply saved."
                val task = BizActionCoroutine(repository, review, secondaryState, 1)
                AppScreens.launchRefresh(scope, tertiaryState, quaternaryState, onDone, isUrdu, message) { task() }
            }
            1 -> {
                val repository = source as ApiRepository
                val fare = subject as Fare
                val onDone = callback as () -> Unit
                // Set to true before FareSaveTask is handed to sb.w_2.u, and also passed into that
                // task. The launch uses the same scope, null, 3 shape as kinds 2 to 4.
                primaryState.value = true
                sb.w_2.u(
                    scope, null,
                    FareSaveTask(repository, fare, secondaryState, tertiaryState, isUrdu, onDone, quaternaryState, primaryState),
                    3,
                )
            }
            2 -> {
                val context = source as Context
                val identifier = subject as String
                val navigator = callback as o5.z_2
                val nameState = primaryState
                // The name is trimmed first, so "  A " counts as length 1 and fails the
                // two-character rule.
                val nameLength = (nameState.value as String).trim().length
                val isUrdu = this.isUrdu
                val areaState = secondaryState
                // A name needs at least two characters and an area must be chosen
                val error = if (nameLength < 2) {
                    if (isUrdu)
                        "\u0627\u067e\u0646\u0627 \u067e\u0648\u0631\u0627 \u0646\u0627\u0645 \u0644\u06a9\u06be\u06cc\u06ba\u06d4"
                    else
                        "Write your full name."
                } else if ((areaState.value as String).isBlank()) {
                    if (isUrdu)
                        "\u0627\u067e\u0646\u0627 \u0639\u0644\u0627\u0642\u06c1 \u0686\u0646\u06cc\u06ba\u06d4"
                    else
                        "Choose your area."
                } else {
                    null
                }
                val errorState = tertiaryState
                errorState.value = error
                // The value just written is read back, so SaveTask starts only when both checks
                // passed and error is null. Otherwise the message stays in errorState.
                if (errorState.value as String? == null) {
                    sb.w_2.u(
                        scope, null,
                        SubmitTask(quaternaryState as MutableState<Boolean>, context, identifier, nameState as MutableState<String>, areaState as MutableState<String>, navigator, isUrdu, errorState as MutableState<String>),
                        3,
                    )
                }
            }
            3 -> {
                val hours = subject as o1.t_2<String, String>
                val repository = source as ApiRepository
                val onDone = callback as () -> Unit
                val isUrdu = this.isUrdu
                val errorState = primaryState
                // Every non-blank entry is a comma-separated list of "HH:MM-HH:MM" ranges
                val badHours = hours.values.any { value ->
                    !value.isBlank() && value.split(',').any { part ->
                        !Regex("^\\s*\\d{1,2}:\\d{2}\\s*-\\s*\\d{1,2}:\\d{2}\\s*$").matches(part)
                    }
                }
                if (badHours) {
                    errorState.value = if (isUrdu)
                        "\u0627\u0648\u0642\u0627\u062a \u0627\u06cc\u0633\u06d2 \u0644\u06a9\u06be\u06cc\u06ba: 09:00-13:00"
                    else
                        "Write hours like 09:00-13:00."
                    // Returns after the error is written, so ApiRequestJob never starts with badly
                    // formatted hours.
                    return
                }
                scope.launch {
                    SaveProviderSettings(repository, hours, secondaryState as MutableState<String>, tertiaryState as MutableState<String>,
                        quaternaryState as MutableState<String>, onDone, isUrdu, errorState as MutableState<String>).invoke()
                }
            }
            else -> {
                // Runs for kind 4. All stored values are passed unchanged to SaveTask, with no
                // check first.
                val repository = source as ApiRepository
                val hours = subject as o1.t_2<String, String>
                val extraState = callback as c1.c1_2<Any?>
                sb.w_2.u(
                    scope, null,
                    SubmitTask(primaryState as MutableState<Boolean>, secondaryState as MutableState<String?>, repository, hours, tertiaryState as MutableState<Pair<Double, Double>?>, quaternaryState as MutableState<ByteArray?>, extraState as MutableState<Boolean>, isUrdu),
                    3,
                )
            }
        }
    }

    constructor(
        scope: sb.u_2,
        primaryState: c1.c1_2<Any?>,
        repository: ApiRepository,
        fare: Fare,
        secondaryState: c1.c1_2<Any?>,
        tertiaryState: c1.c1_2<Any?>,
        isUrdu: Boolean,
        onDone: () -> Unit,
        quaternaryState: c1.c1_2<Any?>,
    ) {
        kind = 1
        this.scope = scope
        this.primaryState = primaryState
        source = repository
        subject = fare
        this.secondaryState = secondaryState
        this.tertiaryState = tertiaryState
        this.isUrdu = isUrdu
        callback = onDone
        this.quaternaryState = quaternaryState
    }

    constructor(
        scope: sb.u_2,
        primaryState: c1.c1_2<Any?>,
        secondaryState: c1.c1_2<Any?>,
        repository: ApiRepository,
        hours: o1.t_2<String, String>,
        tertiaryState: c1.c1_2<Any?>,
        quaternaryState: c1.c1_2<Any?>,
        extraState: c1.c1_2<Any?>,
        isUrdu: Boolean,
    ) {
        kind = 4
        this.scope = scope
        this.primaryState = primaryState
        this.secondaryState = secondaryState
        source = repository
        subject = hours
        this.tertiaryState = tertiaryState
        this.quaternaryState = quaternaryState
        callback = extraState
        this.isUrdu = isUrdu
    }

    constructor(
        isUrdu: Boolean,
        primaryState: c1.c1_2<Any?>,
        repository: ApiRepository,
        review: BizReview,
        secondaryState: c1.c1_2<Any?>,
        scope: sb.u_2,
        tertiaryState: c1.c1_2<Any?>,
        quaternaryState: c1.c1_2<Any?>,
        onDone: () -> Unit,
    ) {
        kind = 0
        this.isUrdu = isUrdu
        this.primaryState = primaryState
        source = repository
        subject = review
        this.secondaryState = secondaryState
        this.scope = scope
        this.tertiaryState = tertiaryState
        this.quaternaryState = quaternaryState
        callback = onDone
    }

    constructor(
        isUrdu: Boolean,
        scope: sb.u_2,
        primaryState: c1.c1_2<Any?>,
        secondaryState: c1.c1_2<Any?>,
        tertiaryState: c1.c1_2<Any?>,
        quaternaryState: c1.c1_2<Any?>,
        context: Context,
        identifier: String,
        navigator: o5.z_2,
    ) {
        kind = 2
        this.isUrdu = isUrdu
        this.scope = scope
        this.primaryState = primaryState
        this.secondaryState = secondaryState
        this.tertiaryState = tertiaryState
        this.quaternaryState = quaternaryState
        source = context
        subject = identifier
        callback = navigator
    }
}
