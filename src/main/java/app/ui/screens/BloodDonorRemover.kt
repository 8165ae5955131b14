package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.ApiRepository
import androidx.navigation.NavController as Navigator
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/* Removes the current user from the blood donors.
  On success the navigator is called back; on failure the error text is put into errorMessage.
*/
class BloodDonorRemover(
    private val repository: ApiRepository,
    private val callback: Navigator,
    private val showDetailedError: Boolean,
    private val errorMessage: MutableState<String?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = remove()

    suspend fun remove() {
        val result = runCatching {
            // The form body has one field, "remove" set to true.
            val body = buildJsonObject { put("remove", true) }
            repository.api.post("/api/me/blood/donor", body)
        }.onFailure { if (it is CancellationException) throw it }
        // Exactly one outcome applies. On success errorMessage keeps its previous value. On
        // failure it is overwritten and the navigator is not called.
        if (result.isSuccess) callback.popBackStack()
        result.exceptionOrNull()?.let { errorMessage.value = ErrorMessages.describe(it, showDetailedError) }
    }
}
