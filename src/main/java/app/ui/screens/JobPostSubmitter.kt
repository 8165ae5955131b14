/*
 * Gathers the job form's Compose states into a JSON object, sends it through
 * ApiRepository.submitJob and reports the outcome to UiState. Any failure while building or
 * sending becomes a message from ErrorMessages, and success sets successState. The UiState
 * visibility is turned off in either case. Cancellation is passed through so the calling coroutine
 * can stop.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.chat.ApiRepository
import com.sybenia.app.data.FormLists
import com.sybenia.app.data.Profile
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal class JobPostSubmitter(
    private val controller: UiState,
    private val repository: ApiRepository,
    private val formLists: FormLists,
    private val category: MutableState<String>,
    private val type: MutableState<String>,
    private val title: MutableState<String>,
    private val employer: MutableState<String>,
    private val area: MutableState<String>,
    private val body: MutableState<String>,
    private val salaryMinText: MutableState<String>,
    private val salaryMaxText: MutableState<String>,
    private val salaryPeriod: MutableState<String>,
    private val applyPhone: MutableState<String>,
    private val applyNote: MutableState<String>,
    private val daysText: MutableState<String>,
    private val profile: State<Profile?>,
    private val posterName: MutableState<String>,
    private val posterPhone: MutableState<String>,
    private val successState: MutableState<Boolean>,
    private val showErrors: Boolean,
) {
    suspend fun submit() {
        // runCatching also catches CancellationException, which the onFailure below rethrows so
        // that cancellation is not turned into an error message.
        val result = runCatching {
            val payload = buildJsonObject {
                put("category", category.value)
                put("type", type.value)
                put("title", title.value.trim().toString())
                put("employer", employer.value.trim().toString())
                // area holds an id, and the matching entry's en name is sent, or an empty string
                // when no entry matches.
                val areaName = formLists.areas.firstOrNull { it.id == area.value }?.en ?: ""
                put("area", areaName)
                put("body", body.value.trim().toString())
                // Salary keys are left out when the text is blank or not a whole number, so "12k"
                // sends no salary_min.
                salaryMinText.value.toIntOrNull()?.let { put("salary_min", it) }
                salaryMaxText.value.toIntOrNull()?.let { put("salary_max", it) }
                put("salary_period", salaryPeriod.value)
                put("apply_phone", applyPhone.value.trim().toString())
                put("apply_note", applyNote.value.trim().toString())
                // Unlike the salaries, days must parse: "" or "7d" throws NumberFormatException,
                // which runCatching turns into an error message, and nothing is sent.
                put("days", daysText.value.toInt())
                put("website", "")
                // Anonymous posters must supply their own contact details.
                if (profile.value == null) {
                    put("poster_name", posterName.value.trim().toString())
                    put("poster_phone", posterPhone.value.trim().toString())
                }
            }
            repository.submitJob(payload)
        }.onFailure { if (it is CancellationException) throw it }
        if (result.isSuccess) successState.value = true
        result.exceptionOrNull()?.let { controller.setMessage(ErrorMessages.errorMessage(it, showErrors)) }
        // This runs after both success and failure.
        controller.setVisible(false)
    }
}
