package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.ApiRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The apply form's submit: clears the last error and posts the application for [role] with the
 * form's values as they are when it runs ([applyToProgram] sets [submitted] or the error).
 */
class SubmitApplicationAction(
    private val scope: CoroutineScope,
    private val errorMessage: MutableState<String?>,
    private val repository: ApiRepository,
    private val role: String,
    private val about: MutableState<String>,
    private val note: MutableState<String>,
    private val orgName: MutableState<String>,
    private val kind: MutableState<String>,
    private val website: MutableState<String>,
    private val area: MutableState<String>,
    private val submitted: MutableState<Boolean>,
    private val isUrdu: Boolean,
) : () -> Unit {
    override fun invoke() {
        errorMessage.value = null
        scope.launch {
            applyToProgram(repository, role, about, note, orgName, kind, website, area, submitted, isUrdu, errorMessage)
        }
    }
}
