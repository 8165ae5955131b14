/*
 * Runs the network side of two forms as suspend functions: a content submission through the
 * repository, and a program application posted as JSON. Both read Compose State fields at call
 * time, trim most text, and on success set the caller's submitted flag, which the screens use to
 * swap the form for a notice. Failures become a localized message: the submission writes it to a
 * UiState, the application to a nullable MutableState. ProgramApplyCoroutine wraps either call as
 * a suspend lambda on a CoroutineScope, with its arguments stored positionally.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.chat.ApiException
import app.chat.ApiRepository as AppRepository
import app.chat.postJson
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Sends a submission through the repository and reports the outcome on [status] and [submitted]. */
internal suspend fun sendSubmission(
    status: UiState,
    repository: AppRepository,
    kind: String,
    image: State<String>,
    title: State<String>,
    caption: State<String>,
    place: State<String>,
    credit: State<String>,
    contact: State<String>,
    submitted: MutableState<Boolean>,
    isUrdu: Boolean,
) {
    // runCatching would also catch CancellationException, so it is rethrown to let the coroutine
    // cancel normally instead of reporting cancellation as an error.
    val result = runCatching {
        repository.submit(
            kind,
            image.value,
            title.value.trim(),
            caption.value.trim(),
            place.value.trim(),
            credit.value.trim(),
            contact.value.trim()
        )
    }.onFailure { if (it is CancellationException) throw it }
    // A success sets the flag; a failure sets the status message. Either way setVisible(false)
    // runs afterwards, though not when cancellation was rethrown.
    if (result.isSuccess) { submitted.value = true }
    result.exceptionOrNull()?.let { throwable: Throwable -> status.setMessage(ErrorMessages.message(throwable, isUrdu)) }
    status.setVisible(false)
}

/** Posts a program application; known server error codes get their own message. */
internal suspend fun applyToProgram(
    repository: AppRepository,
    program: String,
    about: State<String>,
    note: State<String>,
    orgName: State<String>,
    kind: State<String>,
    website: State<String>,
    uc: State<String>,
    submitted: MutableState<Boolean>,
    isUrdu: Boolean,
    errorMessage: MutableState<String?>,
) {
    // The body is built inside runCatching, so an exception from reading the fields is reported
    // like a failed request.
    val result = runCatching {
        val body = buildJsonObject {
            put("program", program)
            put("about", about.value.trim())
            put("note", note.value.trim())
            // Only "partner" sends the organisation fields; any other program sends uc instead.
            // kind and uc are sent untrimmed.
            if (program == "partner") {
                put("org_name", orgName.value.trim())
                put("kind", kind.value)
                put("website", website.value.trim())
            } else {
                put("uc", uc.value)
            }
        }
        postJson(repository.api, "/api/programs/apply", body)
    }.onFailure { if (it is CancellationException) throw it }
    if (result.isSuccess) { submitted.value = true }
    // Only an ApiException has a code. Any other throwable, or an unlisted code, falls to the
    // generic ErrorMessages text.
    result.exceptionOrNull()?.let { throwable: Throwable ->
        val message = when ((throwable as? ApiException)?.code) {
            "org_required" -> if (isUrdu) "\u0627\u062f\u0627\u0631\u06d2 \u06a9\u0627 \u0646\u0627\u0645 \u0644\u06a9\u06be\u06cc\u06ba\u06d4"
                else "Write the organisation's name."
            "about_required" -> if (isUrdu) "\u06a9\u0645 \u0627\u0632 \u06a9\u0645 20 \u062d\u0631\u0648\u0641 \u0644\u06a9\u06be\u06cc\u06ba\u06d4"
                else "Please write at least 20 characters about it."
            "profile_not_approved" -> if (isUrdu) "\u0622\u067e \u06a9\u0627 \u0645\u0645\u0628\u0631 \u067e\u0631\u0648\u0641\u0627\u0626\u0644 \u0627\u0628\u06be\u06cc \u0645\u0646\u0638\u0648\u0631 \u0646\u06c1\u06cc\u06ba \u06c1\u0648\u0627\u06d4"
                else "Your member profile is not approved yet."
            "link_invalid_website" -> if (isUrdu) "\u0648\u06cc\u0628 \u0633\u0627\u0626\u0679 \u06a9\u0627 \u0644\u0646\u06a9 \u062f\u0631\u0633\u062a \u0646\u06c1\u06cc\u06ba\u06d4"
                else "The website link is not valid."
            else -> ErrorMessages.message(throwable, isUrdu)
        }
        errorMessage.value = message
    }
}

/**
 * The two coroutines as the Java half launches them (BookingActionLambda actions 1 and 2): the first
 * constructor runs [sendSubmission], the second [applyToProgram].
 */
@Suppress("UNCHECKED_CAST")
class ProgramApplyCoroutine private constructor(
    private val kindIndex: Int,
    private val args: List<Any?>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Both constructors drop the generic types to State<*> and store the arguments in a list, and
     * invoke casts each element back by its position. The list order here must therefore match the
     * order in the cast calls, or invoke fails with a ClassCastException. The completion argument
     * is not stored.
     */
    constructor(
        status: UiState, repository: AppRepository, kind: String, image: State<*>, title: State<*>, caption: State<*>,
        place: State<*>, credit: State<*>, contact: State<*>, submitted: MutableState<*>, isUrdu: Boolean,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(0, listOf(status, repository, kind, image, title, caption, place, credit, contact, submitted, isUrdu))

    constructor(
        repository: AppRepository, program: String, about: State<*>, note: State<*>, orgName: State<*>, kind: State<*>,
        website: State<*>, uc: State<*>, submitted: MutableState<*>, isUrdu: Boolean, errorMessage: MutableState<*>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(1, listOf(repository, program, about, note, orgName, kind, website, uc, submitted, isUrdu, errorMessage))

    /**
     * kindIndex 0 runs sendSubmission, and any other value runs applyToProgram. The casts to
     * State<String> are unchecked, so a State holding another type fails only when its value is
     * read.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val a = args
        if (kindIndex == 0) {
            sendSubmission(
                a[0] as UiState, a[1] as AppRepository, a[2] as String, a[3] as State<String>, a[4] as State<String>,
                a[5] as State<String>, a[6] as State<String>, a[7] as State<String>, a[8] as State<String>,
                a[9] as MutableState<Boolean>, a[10] as Boolean,
            )
        } else {
            applyToProgram(
                a[0] as AppRepository, a[1] as String, a[2] as State<String>, a[3] as State<String>, a[4] as State<String>,
                a[5] as State<String>, a[6] as State<String>, a[7] as State<String>, a[8] as MutableState<Boolean>,
                a[9] as Boolean, a[10] as MutableState<String?>,
            )
        }
    }
}
