package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.ApiRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The profile form's save button: shows the form busy with no message, then sends it through [SubmitCoroutine.submitProfile]. */
@Suppress("LongParameterList")
fun saveProfile(
    form: EventFormState, scope: CoroutineScope, savedState: MutableState<Boolean>, repository: ApiRepository,
    name: MutableState<String>, about: MutableState<String>, area: MutableState<String>, role: MutableState<String>,
    visibility: MutableState<String>, phone: MutableState<String>, isUrdu: Boolean,
) {
    form.setVisible(true)
    form.setMessage(null)
    scope.launch {
        SubmitCoroutine(repository, form, name, about, area, role, visibility, phone, isUrdu, savedState).submitProfile()
    }
}
