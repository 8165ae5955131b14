/*
 * Submits the event form in a coroutine. Every field state is read into a JSON object, the object
 * is sent through submitEvent, and on success the returned value goes into createdId. Any other
 * failure puts a localized message into status instead. Both of those paths end by hiding status.
 * Cancellation is rethrown, so it propagates and skips the hiding step.
 */
package app.ui.screens

import android.util.Base64
import androidx.compose.runtime.MutableState
import app.chat.ApiRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Builds the event form's JSON body, sends it and reports the result back to the form. */
private class EventSubmitCoroutine(
    private val status: UiState,
    private val repository: ApiRepository,
    private val category: MutableState<String>,
    private val title: MutableState<String>,
    private val date: MutableState<String>,
    private val time: MutableState<String>,
    private val uc: MutableState<String>,
    private val venue: MutableState<String>,
    private val organizer: MutableState<String>,
    private val orgPhone: MutableState<String>,
    private val entry: MutableState<String>,
    private val price: MutableState<String>,
    private val description: MutableState<String>,
    private val poster: MutableState<ByteArray?>,
    private val createdId: MutableState<String?>,
    private val useUrdu: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Any exception but cancellation, including one thrown while building the body, goes to
        // showError instead of escaping.
        runCatching {
            val body = buildJsonObject {
                put("category", category.value)
                put("title", title.value.trim())
                // starts_at is the raw date text and time text joined by "T", with no trimming or
                // validation.
                put("starts_at", date.value + "T" + time.value)
                put("uc", uc.value)
                put("venue", venue.value.trim())
                put("organizer", organizer.value.trim())
                put("org_phone", orgPhone.value.trim())
                put("entry", entry.value)
                // The price key is present only when the text parses as an Int: "250" sends 250,
                // while "" or "12.5" leaves the key out.
                price.value.toIntOrNull()?.let { put("price", it) }
                put("description", description.value.trim())
                // NO_WRAP keeps the Base64 free of line breaks inside the data URI; without a
                // poster the key is omitted.
                poster.value?.let { bytes ->
                    put("poster", "data:image/jpeg;base64," + Base64.encodeToString(bytes, Base64.NO_WRAP))
                }
            }
            repository.submitEvent(body)
        }
            .onFailure { if (it is CancellationException) throw it }
            .onSuccess { createdId.value = it }
            .onFailure { status.setMessage(exceptionMessage(it, useUrdu)) }
        // Reached after success or after any non-cancellation failure.
        status.setVisible(false)
    }
}
