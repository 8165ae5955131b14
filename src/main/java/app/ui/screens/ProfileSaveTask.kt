/*
 * Runs one save step of a multi-step profile form from a coroutine. It flags saving, clears the
 * old error and sends the current step's data through the repository. A failure becomes a
 * localized message; on success it moves the shared step counter or navigates. All state is owned
 * by the caller and written back through the MutableStates.
 */
package app.ui.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.chat.ApiRepository
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.util.LinkedHashMap
import app.ui.screens.NavLambda as NavOptionsAction

class ProfileSaveTask(
    val isSavingState: MutableState<Boolean>,
    val errorMessage: MutableState<String?>,
    val sessionStore: ApiRepository,
    val counter: MutableIntState,
    val avatarField: MutableState<ByteArray?>,
    val bioField: MutableState<String>,
    val roleField: MutableState<String>,
    val isUrdu: Boolean,
    val navigator: o5.z_2
) {
    suspend fun run() {
        isSavingState.value = true
        errorMessage.value = null
        // runCatching also catches CancellationException, so it is rethrown below instead of being
        // shown as an error.
        val result = runCatching {
            // Step 1 saves the avatar and bio; any other step saves the profile type.
            if (counter.intValue != 1) {
                val map = LinkedHashMap<String, JsonElement>()
                map["ptype"] = JsonPrimitive(roleField.value)
                sessionStore.updateMe(JsonObject(map))
            } else {
                val bytes = avatarField.value
                if (bytes != null) {
                    sessionStore.uploadProfilePhoto("avatar", bytes)
                }
                // A blank bio sends nothing. A bio of " hi " is sent as "hi".
                if (!bioField.value.isBlank()) {
                    val map = LinkedHashMap<String, JsonElement>()
                    map["bio"] = JsonPrimitive(bioField.value.trim())
                    sessionStore.updateMe(JsonObject(map))
                }
            }
        }
        val error = result.exceptionOrNull()
        if (error is CancellationException) throw error
        if (error != null) {
            errorMessage.value = ErrorMessages.describe(error, isUrdu)
        }
        isSavingState.value = false
        // A failure leaves counter unchanged, so the same step can be retried. On success, step 1
        // moves to 2, a visitor leaves for profile/edit, and other roles move to 3.
        if (result.isSuccess) {
            if (counter.intValue == 1) {
                counter.intValue = 2
            } else if (roleField.value == "visitor") {
                navigator.a("profile/edit", NavOptionsAction(26))
            } else {
                counter.intValue = 3
            }
        }
    }
}
