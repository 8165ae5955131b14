/*
 * Submits a listing request: it checks for and uploads the required photos, builds a JSON body
 * from the form states, posts it, and then records success, duplicate suggestions or an error
 * message. Every input is read from its State holder when submit runs, so the values in the form
 * at that moment are the ones sent. submit clears uiState.isBusy on every exit, including
 * cancellation.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.chat.ApiException
import app.chat.ApiRepository
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal class ListingSubmitCoroutine(
    private val uiState: FormState,
    private val api: ApiRepository,
    private val frontPhotoSource: State<ByteArray?>,
    private val listingType: State<String>,
    private val ownerPhotoSource: State<ByteArray?>,
    private val isNewListing: Boolean,
    private val rulesAccepted: MutableState<Boolean>,
    private val categorySource: State<String>,
    private val nameSource: State<String>,
    private val nameEnSource: State<String>,
    private val phoneSource: State<String>,
    private val whatsappSource: State<String>,
    private val ucSource: State<String>,
    private val addressSource: State<String>,
    private val hoursSource: State<String>,
    private val descriptionSource: State<String>,
    private val relationSource: State<String>,
    private val locationSource: State<Pair<Double, Double>?>,
    private val successState: MutableState<Boolean?>,
    private val useUrdu: Boolean,
    private val suggestionsState: MutableState<List<String>>,
) {
    suspend fun submit() {
        try {
        // A missing front photo fails before any upload, and the error code depends on the type:
        // "service" gives vehicle_photo_required, "home" gives work_photo_required, and any other
        // type gives front_photo_required. The catch below handles it like any other API failure.
        val frontBytes = frontPhotoSource.value
            ?: throw ApiException(
                400,
                if (listingType.value != "service") {
                    if (listingType.value == "home") "work_photo_required" else "front_photo_required"
                } else "vehicle_photo_required",
                null,
                emptyList(),
            )
        // The front photo is uploaded first, so this upload has already happened if a missing
        // owner photo then throws.
        val frontUrl = api.uploadProof(frontBytes)
        // Home listings have no owner photo
        val ownerBytes = if (listingType.value == "home") null
            else ownerPhotoSource.value ?: throw ApiException(400, "owner_photo_required", null, emptyList())
        // For home listings ownerUrl stays null, and no second upload is made.
        val ownerUrl = ownerBytes?.let { api.uploadProof(it) }
        val body = buildJsonObject {
            put("rules_ok", rulesAccepted.value)
            put("btype", listingType.value)
            put("category", categorySource.value)
            // Free-text fields are trimmed, while category, uc and relation are sent exactly as
            // stored.
            put("name", nameSource.value.trim())
            put("name_en", nameEnSource.value.trim())
            put("phone", phoneSource.value.trim())
            put("whatsapp", whatsappSource.value.trim())
            put("uc", ucSource.value)
            put("address", addressSource.value.trim())
            put("hours", hoursSource.value.trim())
            put("description", descriptionSource.value.trim())
            put("relation", relationSource.value)
            put("front_photo", frontUrl)
            // With no owner photo the owner_photo key is left out entirely rather than sent as
            // null.
            ownerUrl?.let { put("owner_photo", it) }
            val location = locationSource.value
            if (location != null) {
                val (lat, lng) = location
                // Coordinates go only with non-home listings that have a location; for example, a
                // home listing at (33.7, 73.1) sends neither lat nor lng.
                if (listingType.value != "home") {
                    put("lat", lat)
                    put("lng", lng)
                }
            }
            if (isNewListing) {
                // When isNewListing is false the confirm_new key is absent.
                put("confirm_new", true)
            }
        }
        // Success is set only after the post returns without throwing.
        api.api.post("/api/listings/request", body)
        successState.value = true
        } catch (t: Throwable) {
            // Cancellation is rethrown so the coroutine stops normally instead of showing an
            // error.
            if (t is CancellationException) throw t
            // A possible_duplicate error puts its items into suggestionsState instead of setting
            // an error text.
            if (t is ApiException && t.code == "possible_duplicate") {
                suggestionsState.value = t.items
            } else {
                uiState.selected.value = ErrorMessages.describe(t, useUrdu)
            }
        } finally {
            // Runs after success, failure and cancellation alike.
            uiState.isBusy.value = false
        }
    }
}
