/*
 * Runs one of three form submissions as a suspend lambda, picked by the constructor that built it.
 * The private constructor keeps its arguments in shared slots (source, payload, input, extra,
 * category, target), and invoke casts them back for its kind, so each slot means something
 * different per kind. Kind 0 completes auth through AppComponent's repository, kind 1 updates
 * provider data, and kind 2 posts a JSON form; each writes its outcome into Compose state.
 * CancellationException is always rethrown rather than turned into a message.
 */
package app.ui.screens

import android.content.Context
import android.util.Base64
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.chat.ApiException
import app.chat.ApiRepository
import app.di.AppComponent
import app.ui.screens.ErrorMessages as ErrorTexts
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import o5.z_2

/**
 * Form actions: kind 0 calls signIn and opens "welcome", kind 1 saves and reports the outcome,
 * kind 2 sends the place form to "/api/submit".
 */
class SubmitTask private constructor(
    val kind: Int,
    val loading: MutableState<Boolean>?,
    val source: Any,
    val payload: Any,
    val input: MutableState<*>,
    val extra: MutableState<*>,
    val category: MutableState<*>,
    val target: Any,
    val urdu: Boolean,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Kind 0 slots: source is the Context, payload the account, category the error text, and
     * target the z_2 whose a call opens welcome.
     */
    constructor(
        loading: MutableState<Boolean>,
        context: Context,
        account: String,
        input: MutableState<String>,
        extra: MutableState<String>,
        analytics: z_2,
        urdu: Boolean,
        errorState: MutableState<String>,
    ) : this(0, loading, context, account, input, extra, errorState, analytics, urdu)

    /**
     * Kind 1 slots: loading is null, source holds the repository, payload holds onSaved, and
     * target holds the message state.
     */
    constructor(
        repository: ApiRepository,
        input: MutableState<String>,
        extra: MutableState<String>,
        category: MutableState<String>,
        message: MutableState<String>,
        onSaved: () -> Unit,
        urdu: Boolean,
    ) : this(1, null, repository, onSaved, input, extra, category, message, urdu)

    /**
     * Kind 2 slots: input holds the error state, extra the location, category the photo bytes,
     * payload the fields, and target the sent flag.
     */
    constructor(
        loading: MutableState<Boolean>,
        errorState: MutableState<String?>,
        repository: ApiRepository,
        fields: SnapshotStateMap<String, String>,
        location: MutableState<Pair<Double, Double>?>,
        photo: MutableState<ByteArray?>,
        sent: MutableState<Boolean>,
        urdu: Boolean,
    ) : this(2, loading, repository, fields, errorState, location, photo, sent, urdu)

    /**
     * Needed because the MutableState<*> slots are cast to concrete element types that the runtime
     * cannot check.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                // The busy flag is raised before the request and lowered at the end of the branch,
                // after either success or a mapped failure.
                loading!!.value = true
                val context = source as Context
                val account = payload as String
                val result = runCatching {
                    val repository = AppComponent.from(context).repository()
                    // Only input is trimmed; extra is sent as typed.
                    repository.completeAuth(account, (input.value as String).trim(), extra.value as String)
                }
                val analytics = target as z_2
                result.onSuccess {
                    analytics.a("welcome", NavLambda(5))
                }.onFailure { e ->
                    if (e is CancellationException) throw e
                    // Failures that are not ApiException map with the code net, so any non-API
                    // failure still gets a message from messageFor.
                    val code = (e as? ApiException)?.code ?: "net"
                    (category as MutableState<String>).value = messageFor(code, urdu)
                }
                loading.value = false
            }

            1 -> {
                // Kind 1 never reads loading, which is null for this kind.
                val message = target as MutableState<String>
                val repository = source as ApiRepository
                val result = runCatching {
                    repository.updateProviderLive(
                        input.value as String,
                        (extra.value as String).toIntOrNull() ?: 0,
                        (category.value as String).trim(),
                    )
                }.onFailure { if (it is CancellationException) throw it }
                val onSaved = payload as () -> Unit
                // onSaved runs only on success, before the message is set; failures go through
                // ErrorTexts.describe.
                message.value = result.fold(
                    onSuccess = {
                        onSaved()
                        if (urdu) "\u0645\u062d\u0641\u0648\u0638 \u2713" else "Saved \u2713"
                    },
                    onFailure = { ErrorTexts.describe(it, urdu) },
                )
            }

            else -> {
                // Clearing the previous error first keeps an old message from staying visible
                // while the new request runs.
                val errorState = input as MutableState<String?>
                loading!!.value = true
                errorState.value = null
                val repository = source as ApiRepository
                val fields = payload as SnapshotStateMap<String, String>
                val result = runCatching {
                    val body = buildJsonObject {
                        // Blank fields are left out of the request.
                        for ((key, value) in fields) {
                            if (value.isNotBlank()) {
                                put(key, value.trim())
                            }
                        }
                        // lat and lng are added only when a location is set, and they go in as
                        // JSON numbers.
                        val location = extra.value as Pair<Double, Double>?
                        if (location != null) {
                            put("lat", location.first)
                            put("lng", location.second)
                        }
                        val photo = category.value as ByteArray?
                        if (photo != null) {
                            // NO_WRAP keeps the Base64 on one line inside the data URI; the jpeg
                            // type is written whatever the bytes hold.
                            put("photo", "data:image/jpeg;base64," + Base64.encodeToString(photo, Base64.NO_WRAP))
                        }
                    }
                    repository.api.post("/api/submit", body, false)
                }
                val sent = target as MutableState<Boolean>
                result.onSuccess {
                    sent.value = true
                }.onFailure { e ->
                    if (e is CancellationException) throw e
                    // code is null for failures that are not ApiException, so they land in the
                    // else text.
                    val code = (e as? ApiException)?.code
                    // Each known code maps to an Urdu or English message depending on urdu; any
                    // unknown or missing code gets the generic send-failure text.
                    errorState.value = when (code) {
                        "phone_invalid" ->
                            if (urdu) "\u0641\u0648\u0646 \u0646\u0645\u0628\u0631 \u0686\u06cc\u06a9 \u06a9\u0631\u06cc\u06ba (\u062c\u06cc\u0633\u06d2 03XX XXXXXXX)\u06d4"
                            else "Check the phone number (like 03XX XXXXXXX)."
                        "image_too_big" ->
                            if (urdu) "\u062a\u0635\u0648\u06cc\u0631 \u0628\u06c1\u062a \u0628\u0691\u06cc \u06c1\u06d2\u06d4"
                            else "The photo is too big."
                        "area_required" ->
                            if (urdu) "\u0639\u0644\u0627\u0642\u06c1 \u0686\u0646\u06cc\u06ba\u06d4"
                            else "Choose the area."
                        "name_required" ->
                            if (urdu) "\u0646\u0627\u0645 \u0644\u06a9\u06be\u06cc\u06ba (\u06a9\u0645 \u0627\u0632 \u06a9\u0645 3 \u062d\u0631\u0648\u0641)\u06d4"
                            else "Write the name (3+ letters)."
                        "by_phone_invalid" ->
                            if (urdu) "\u0627\u067e\u0646\u0627 \u0641\u0648\u0646 \u0646\u0645\u0628\u0631 \u0686\u06cc\u06a9 \u06a9\u0631\u06cc\u06ba\u06d4"
                            else "Check your phone number."
                        "too_many_attempts" ->
                            if (urdu) "\u0622\u062c \u0628\u06c1\u062a \u0633\u06cc \u062c\u06af\u06c1\u06cc\u06ba \u0628\u06be\u06cc\u062c\u06cc \u06af\u0626\u06cc\u06ba \u2014 \u06a9\u0644 \u06a9\u0648\u0634\u0634 \u06a9\u0631\u06cc\u06ba\u06d4"
                            else "Too many places sent today \u2014 please try tomorrow."
                        "category_required" ->
                            if (urdu) "\u062c\u06af\u06c1 \u06a9\u06cc \u0642\u0633\u0645 \u0686\u0646\u06cc\u06ba\u06d4"
                            else "Choose the type of place."
                        else ->
                            if (urdu) "\u0646\u06c1\u06cc\u06ba \u0628\u06be\u06cc\u062c\u0627 \u062c\u0627 \u0633\u06a9\u0627\u06d4 \u0627\u0646\u0679\u0631\u0646\u06cc\u0679 \u0686\u06cc\u06a9 \u06a9\u0631 \u06a9\u06d2 \u062f\u0648\u0628\u0627\u0631\u06c1 \u06a9\u0648\u0634\u0634 \u06a9\u0631\u06cc\u06ba\u06d4"
                            else "Could not send. Check your internet and try again."
                    }
                }
                // Lowered after both success and a mapped failure, matching the raise at the start
                // of the branch.
                loading.value = false
            }
        }
    }
}
