/*
 * Suspending actions that send the profile, support and fare forms and report each outcome back
 * into Compose state. Each method builds a JSON object from the bound MutableStates or its
 * arguments and sends it through ApiRepository or HttpClient.post. Success and failure are written
 * to the given states or to UiState. Coroutine cancellation is always rethrown instead of being
 * shown as an error, so these must be called from a coroutine scope that may cancel them.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.ApiRepository
import app.chat.HttpClient
import com.sybenia.app.data.Fare
import com.sybenia.app.data.Profile
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

// Suspending submit actions for the profile, support and fare forms.
internal class SubmitCoroutine(
    val api: ApiRepository,
    val state: UiState,
    val nameState: MutableState<String>,
    val bioState: MutableState<String>,
    val ucState: MutableState<String>,
    val ptypeState: MutableState<String>,
    val visibilityState: MutableState<String>,
    val phoneState: MutableState<String>,
    val isUrdu: Boolean,
    val loadingState: MutableState<Boolean>,
) {
    /**
     * The profile and support submits end with state.setVisible(false) on both success and handled
     * failure, and only a rethrown cancellation skips it.
     */
    suspend fun submitProfile() {
        runCatching {
            val obj = buildJsonObject {
                put("name", nameState.value.trim())
                put("bio", bioState.value.trim())
                put("uc", ucState.value)
                put("ptype", ptypeState.value)
                put("visibility", visibilityState.value)
                // The phone field is sent only when it is non-blank, so an empty entry leaves the
                // key out of the object instead of sending "".
                if (phoneState.value.isNotBlank()) put("phone", phoneState.value.trim())
            }
            api.updateMe(obj)
        }.onSuccess {
            // The loading flag is set only after updateMe returns without throwing.
            loadingState.value = true
        }.onFailure { e ->
            if (e is CancellationException) throw e
            state.setMessage(exceptionMessage(e, isUrdu))
        }
        state.setVisible(false)
    }

    suspend fun submitSupport(
        category: String,
        subject: String,
        body: String,
        email: String,
        me: Profile?,
        ticketState: MutableState<Long?>,
    ) {
        runCatching {
            val obj = buildJsonObject {
                // A blank category is sent as "other", and a non-blank category is sent untrimmed.
                put("category", category.ifBlank { "other" })
                put("subject", subject.trim())
                put("body", body.trim())
                // The "website" key is always sent as an empty string.
                put("website", "")
                // Only a guest (me == null) adds a name and contact field, because a signed-in
                // user's profile is not read here.
                if (me == null) {
                    put("name", nameState.value.trim())
                    // Guests leave either an e-mail address or a phone number.
                    put(if (email.contains("@")) "email" else "phone", email.trim())
                }
            }
            // If the response has no "id", or the id is not numeric, the ticket id falls back to
            // 0L. For example, {"id":"42"} gives 42 and {"id":"x"} gives 0.
            val resp = HttpClient.post(api.api, "/api/support", obj)
            (resp.jsonObject["id"] as? JsonPrimitive)?.content?.toLongOrNull() ?: 0L
        }.onSuccess { id ->
            ticketState.value = id
        }.onFailure { e ->
            if (e is CancellationException) throw e
            state.setMessage(exceptionMessage(e, isUrdu))
        }
        state.setVisible(false)
    }

    suspend fun submitFare(
        fare: Fare,
        fareMin: String,
        fareMax: String,
        resultState: MutableState<Pair<Boolean, String>?>,
        savingState: MutableState<Boolean>,
        onDone: () -> Unit,
    ) {
        runCatching {
            val obj = buildJsonObject {
                // fare_min and fare_max are sent exactly as typed, without trimming or number
                // parsing.
                put("id", fare.id)
                put("fare_min", fareMin)
                put("fare_max", fareMax)
            }
            HttpClient.post(api.api, "/api/community/fares", obj)
        }.onSuccess {
            resultState.value = true to (if (isUrdu) "محفوظ ✓ — شکریہ!" else "Saved ✓ — thank you!")
            // Leave the confirmation visible briefly before closing.
            delay(900L)
            onDone()
        }.onFailure { e ->
            if (e is CancellationException) throw e
            resultState.value = false to exceptionMessage(e, isUrdu)
        }
        // Saving is cleared after either outcome. On success, that happens only after the 900 ms
        // pause and onDone.
        savingState.value = false
    }
}
