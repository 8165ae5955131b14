package app.ui.screens

import app.chat.ApiRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

/**
 * Click handler of the community rates' submit button: sends the entered rates with
 * saveCommunityMandi in [scope]. While it runs [saving] holds true; afterwards [status] holds the
 * outcome as text (the count saved, or the error message).
 */
class SubmitAction(
    private val scope: CoroutineScope,
    private val repo: ApiRepository,
    private val items: ArrayList<*>,
    private val status: c1.c1_2<*>,
    private val saving: c1.c1_2<*>,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val statusState = status as c1.c1_2<Any?>
        val savingState = saving as c1.c1_2<Any?>
        savingState.value = true
        scope.launch {
            try {
                val count = repo.saveCommunityMandi(items as ArrayList<JsonObject>)
                statusState.value = "$count rates saved"
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                statusState.value = exceptionMessage(e, false)
            } finally {
                savingState.value = false
            }
        }
    }
}
