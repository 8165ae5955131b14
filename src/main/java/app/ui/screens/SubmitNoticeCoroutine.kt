/*
 * Sends form data through ApiRepository and reports the outcome into Compose state. Each call runs
 * inside runCatching, and a CancellationException is rethrown so coroutine cancellation still
 * propagates. Other failures become text through ErrorMessages.errorMessage, using the debug flag.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.ApiRepository
import app.chat.postNoticeAsync
import com.sybenia.app.data.FormLists
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import o5.z_2

internal suspend fun submitDonorUpdate(
    api: ApiRepository,
    category: MutableState<String>,
    updateTitle: MutableState<String>,
    updateBody: MutableState<String>,
    firstOption: MutableState<Boolean>,
    secondOption: MutableState<Boolean>,
    updateEventDate: MutableState<String>,
    isDonor: MutableState<Boolean>,
    navigator: z_2,
    isLoading: MutableState<Boolean>,
    errorMsg: MutableState<String?>,
    isDebug: Boolean,
) {
    val result = runCatching {
        api.updateDonor(
            category.value,
            updateTitle.value,
            updateBody.value,
            firstOption.value,
            secondOption.value,
            updateEventDate.value,
            isDonor.value
        )
    }
    // runCatching also catches cancellation, so it is checked and rethrown first; otherwise a
    // cancelled call would be shown as an error.
    val err = result.exceptionOrNull()
    if (err is CancellationException) throw err

    // Leave the screen on success, show the error otherwise.
    if (err == null) navigator.c()
    err?.let { errorMsg.value = ErrorMessages.errorMessage(it, isDebug) }
    // Runs after both outcomes, so the loading flag is cleared either way.
    isLoading.value = false
}

internal suspend fun submitNotice(
    formState: EventFormState,
    api: ApiRepository,
    lists: FormLists,
    type: MutableState<String>,
    title: MutableState<String>,
    body: MutableState<String>,
    area: MutableState<String>,
    contact: MutableState<String>,
    eventDate: MutableState<String>,
    days: MutableState<String>,
    loading: MutableState<Boolean>,
    debugMode: Boolean
) {
    runCatching {
        api.api.postNoticeAsync("/api/notices", buildJsonObject {
            put("category", type.value)
            put("title", title.value.trim())
            put("body", body.value.trim())
            // The stored area id is mapped to its en label; if no id matches, an empty string is
            // sent.
            put("area", lists.areas.firstOrNull { it.id == area.value }?.en.orEmpty())
            put("contact", contact.value.trim())
            put("event_date", eventDate.value)
            // A non-numeric days value throws here, inside runCatching, and ends in the failure
            // branch.
            put("days", days.value.toInt())
        })
    }.onSuccess {
        loading.value = true
    }.onFailure { e ->
        if (e is CancellationException) throw e
        formState.setMessage(ErrorMessages.errorMessage(e, debugMode))
    }.also {
        // Runs after either branch, so the form is hidden on success or failure, but not on
        // cancellation, which throws first.
        formState.setVisible(false)
    }
}
